/*
 * Turns a Retrofit client into TeamsApiServices by calling
 * RemoteModule.INSTANCE.provideTeamsApiServices with the Retrofit drawn from its Provider on each
 * get().
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.TeamsApiServices;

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
public final class RemoteModule_ProvideTeamsApiServicesFactory implements Factory<TeamsApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideTeamsApiServicesFactory(Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public TeamsApiServices get() {
    return provideTeamsApiServices(retrofitClientProvider.get());
  }

  // Returns a new factory per call, each bound to its own Provider. There is no shared instance,
  // unlike the input-free factories.
  public static RemoteModule_ProvideTeamsApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideTeamsApiServicesFactory(retrofitClientProvider);
  }

  public static TeamsApiServices provideTeamsApiServices(Retrofit retrofitClient) {
    // Rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideTeamsApiServices(retrofitClient));
  }
}
