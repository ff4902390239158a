/*
 * Supplies a VouchersApiServices instance to Dagger by handing a Retrofit client from the injected
 * provider to RemoteModule.INSTANCE.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.VouchersApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideVouchersApiServicesFactory implements Factory<VouchersApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideVouchersApiServicesFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public VouchersApiServices get() {
    return provideVouchersApiServices(retrofitClientProvider.get());
  }

  public static RemoteModule_ProvideVouchersApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideVouchersApiServicesFactory(retrofitClientProvider);
  }

  public static VouchersApiServices provideVouchersApiServices(Retrofit retrofitClient) {
    // The module result is wrapped in checkNotNullFromProvides, so a null return from the module
    // method throws here instead of reaching dependents. The static form also lets callers bypass
    // the factory object.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideVouchersApiServices(retrofitClient));
  }
}
