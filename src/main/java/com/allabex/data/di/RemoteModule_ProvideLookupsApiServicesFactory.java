/*
 * Builds LookupsApiServices from a Retrofit client. get() asks the stored Provider for the
 * Retrofit, then calls RemoteModule.INSTANCE.provideLookupsApiServices through the static helper,
 * which rejects a null result.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.LookupsApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideLookupsApiServicesFactory implements Factory<LookupsApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideLookupsApiServicesFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public LookupsApiServices get() {
    return provideLookupsApiServices(retrofitClientProvider.get());
  }

  // Returns a fresh factory per call, because each one captures its own Provider. Unlike the
  // no-argument factories, there is no shared instance.
  public static RemoteModule_ProvideLookupsApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideLookupsApiServicesFactory(retrofitClientProvider);
  }

  public static LookupsApiServices provideLookupsApiServices(Retrofit retrofitClient) {
    // Can be called without a factory when the Retrofit is already at hand.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideLookupsApiServices(retrofitClient));
  }
}
