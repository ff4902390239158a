/*
 * Turns a Retrofit client into a LocationSearchApiServices instance. get() pulls the Retrofit from
 * the held Provider and passes it to RemoteModule.INSTANCE.provideLocationSearchApiServices. The
 * static create and provide methods let callers build the factory or call the module step
 * directly.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.LocationSearchApiServices;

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
public final class RemoteModule_ProvideLocationSearchApiServicesFactory implements Factory<LocationSearchApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideLocationSearchApiServicesFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public LocationSearchApiServices get() {
    // The Retrofit is fetched again on each get() call. This factory keeps no result, so any reuse
    // depends on the Provider passed in.
    return provideLocationSearchApiServices(retrofitClientProvider.get());
  }

  public static RemoteModule_ProvideLocationSearchApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideLocationSearchApiServicesFactory(retrofitClientProvider);
  }

  public static LocationSearchApiServices provideLocationSearchApiServices(
      Retrofit retrofitClient) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideLocationSearchApiServices(retrofitClient));
  }
}
