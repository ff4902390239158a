/*
 * Turns a Retrofit client into TicketingApiServices. get() resolves the Retrofit Provider and
 * passes the client to RemoteModule.INSTANCE.provideTicketingApiServices via the static helper,
 * returning the service only if it is non-null.
 */
package com.allabex.data.di;

import com.allabex.data.datasource.remote.api.TicketingApiServices;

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
public final class RemoteModule_ProvideTicketingApiServicesFactory implements Factory<TicketingApiServices> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RemoteModule_ProvideTicketingApiServicesFactory(
      Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public TicketingApiServices get() {
    // The Provider is queried on every call and nothing is stored, so each get() call goes through
    // the module method again.
    return provideTicketingApiServices(retrofitClientProvider.get());
  }

  public static RemoteModule_ProvideTicketingApiServicesFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RemoteModule_ProvideTicketingApiServicesFactory(retrofitClientProvider);
  }

  public static TicketingApiServices provideTicketingApiServices(Retrofit retrofitClient) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideTicketingApiServices(retrofitClient));
  }
}
