/*
 * Turns a Retrofit client into UserApiServices. The stored Provider supplies the Retrofit on each
 * get(), and RemoteModule.INSTANCE.provideUserApiServices builds the service from it.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.UserApiServices;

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
public final class RemoteModule_ProvideUserApiServicesFactory implements Factory<UserApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideUserApiServicesFactory(Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserApiServices get() {
    return provideUserApiServices(retrofitClientProvider.get());
  }

  // No shared instance is kept; each call wraps the given Provider in a new factory.
  public static RemoteModule_ProvideUserApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideUserApiServicesFactory(retrofitClientProvider);
  }

  public static UserApiServices provideUserApiServices(Retrofit retrofitClient) {
    // Throws if the module method returns null. It can also be called directly with a Retrofit
    // that is already built.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideUserApiServices(retrofitClient));
  }
}
