/*
 * Turns a Retrofit client into a UserLocationApiService by passing the Retrofit from its Provider
 * to RemoteModule.INSTANCE.provideUserLocationApiService each time get() runs.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.UserLocationApiService;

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
public final class RemoteModule_ProvideUserLocationApiServiceFactory implements Factory<UserLocationApiService> {
  // Any Retrofit Provider fits here. The factory does not check which client it yields, so the
  // service is bound to whatever that Provider returns.
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideUserLocationApiServiceFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserLocationApiService get() {
    return provideUserLocationApiService(retrofitClientProvider.get());
  }

  public static RemoteModule_ProvideUserLocationApiServiceFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideUserLocationApiServiceFactory(retrofitClientProvider);
  }

  public static UserLocationApiService provideUserLocationApiService(Retrofit retrofitClient) {
    // Throws rather than returning null if the module method yields none.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideUserLocationApiService(retrofitClient));
  }
}
