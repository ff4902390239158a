/*
 * Fills the four base-class fields of an already constructed TripsHistoryViewModel, using the same
 * BaseViewModel_MembersInjector calls that TripsHistoryViewModel_Factory.get() makes after
 * construction. Only the four field providers are held here. The remote user repository is absent
 * because it reaches the view model through its constructor instead.
 */
package com.elrono.ui.main.menu.trips_history.trips_history;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsHistoryViewModel_MembersInjector implements MembersInjector<TripsHistoryViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TripsHistoryViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. No provider is resolved until
   * that call.
   */
  public static MembersInjector<TripsHistoryViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TripsHistoryViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so repeated calls on one instance hand it whatever the
   * providers return at that time. The order of the four calls matches the factory's get(), so
   * injecting through either path sets the fields in the same sequence.
   */
  @Override
  public void injectMembers(TripsHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
