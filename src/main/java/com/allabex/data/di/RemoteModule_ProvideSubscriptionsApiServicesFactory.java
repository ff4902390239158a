/*
 * Turns a Retrofit client into SubscriptionsApiServices. get() takes the Retrofit from the stored
 * Provider and passes it to RemoteModule.INSTANCE.provideSubscriptionsApiServices through the
 * static helper.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.SubscriptionsApiServices;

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
public final class RemoteModule_ProvideSubscriptionsApiServicesFactory implements Factory<SubscriptionsApiServices> {
  // This class accepts any Retrofit Provider. Whoever calls create() or the constructor decides
  // which Retrofit client arrives here.
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideSubscriptionsApiServicesFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public SubscriptionsApiServices get() {
    return provideSubscriptionsApiServices(retrofitClientProvider.get());
  }

  public static RemoteModule_ProvideSubscriptionsApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideSubscriptionsApiServicesFactory(retrofitClientProvider);
  }

  public static SubscriptionsApiServices provideSubscriptionsApiServices(Retrofit retrofitClient) {
    // Throws instead of returning null if the module method produces nothing.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideSubscriptionsApiServices(retrofitClient));
  }
}
