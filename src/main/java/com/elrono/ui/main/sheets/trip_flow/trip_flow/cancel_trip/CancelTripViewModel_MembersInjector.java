/*
 * Sets the four CancelTripViewModel fields that are filled after construction. It reads one
 * provider per field and passes the value to BaseViewModel_MembersInjector's static setters. It
 * holds no constructor repositories and works on an object that is already built.
 * CancelTripViewModel_Factory.get() performs the same four calls in the same order, so a change to
 * one path must be mirrored in the other.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelTripViewModel_MembersInjector implements MembersInjector<CancelTripViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CancelTripViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  public static MembersInjector<CancelTripViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CancelTripViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelTripViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
