/*
 * Fills in the four dependencies LocationSearchViewModel inherits from its base class on an
 * already constructed instance, passing each one to BaseViewModel_MembersInjector. Providers are
 * stored instead of values, so every injectMembers call fetches values from them again. The
 * factory's get() repeats these same four setters, so any change to the base-class dependency list
 * has to be applied to both classes to keep them in step.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchViewModel_MembersInjector implements MembersInjector<LocationSearchViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LocationSearchViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the result typed as MembersInjector, so callers do not depend on the concrete class.
   */
  public static MembersInjector<LocationSearchViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LocationSearchViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationSearchViewModel instance) {
    // Each provider is queried once per call; whether that gives a fresh or shared object depends
    // on the scope of that provider's binding.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
