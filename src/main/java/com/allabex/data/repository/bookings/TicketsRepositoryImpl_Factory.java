/*
 * Builds TicketsRepositoryImpl objects in the same sequence as the bookings factory, but from
 * TicketingApiServices. get() resolves the API services and preferences, passes them to
 * newInstance for construction, and then sets the Context through BaseRepository_MembersInjector
 * before returning. The Context is never a constructor argument, so code in the repository's
 * constructor runs before it is set. create builds the factory from its three providers, and
 * newInstance constructs the object directly without the Context step.
 */
package com.allabex.data.repository.bookings;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.TicketingApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketsRepositoryImpl_Factory implements Factory<TicketsRepositoryImpl> {
  private final Provider<TicketingApiServices> apiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public TicketsRepositoryImpl_Factory(Provider<TicketingApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketsRepositoryImpl get() {
    // Both providers are resolved before the constructor runs, and each call returns a separate
    // repository object.
    TicketsRepositoryImpl instance = newInstance(apiServicesProvider.get(), preferencesProvider.get());
    // The injection has to come after construction and before return, because it needs an existing
    // instance to set the field on.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TicketsRepositoryImpl_Factory create(
      Provider<TicketingApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new TicketsRepositoryImpl_Factory(apiServicesProvider, preferencesProvider, contextProvider);
  }

  public static TicketsRepositoryImpl newInstance(TicketingApiServices apiServices,
      PreferencesManager preferences) {
    return new TicketsRepositoryImpl(apiServices, preferences);
  }
}
