/*
 * Builds a ready RideHelpersViewModel for Dagger. The no-argument constructor creates it, then
 * four base-class fields are assigned through BaseViewModel_MembersInjector. The providers are
 * kept from construction and read on every get, so each call returns a new, fully populated
 * instance.
 */
package com.elrono.ui.main.sheets.trip_flow.ride_helpers;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHelpersViewModel_Factory implements Factory<RideHelpersViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RideHelpersViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public RideHelpersViewModel get() {
    // Construction must come before injection; newInstance alone returns an object whose
    // base-class fields are still unset.
    RideHelpersViewModel instance = newInstance();
    // Each provider is resolved again on every call, and the fields are assigned in a fixed order.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static RideHelpersViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new RideHelpersViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * The constructor takes no dependencies, so the only providers this factory holds are the ones
   * for base-class fields.
   */
  public static RideHelpersViewModel newInstance() {
    return new RideHelpersViewModel();
  }
}
