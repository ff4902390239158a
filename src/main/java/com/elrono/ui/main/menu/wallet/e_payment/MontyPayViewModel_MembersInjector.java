/*
 * Fills the four base-class fields of a MontyPayViewModel that already exists, delegating each
 * field to BaseViewModel_MembersInjector. The view model's constructor takes no arguments, so
 * these fields are its only injected dependencies. It performs the same steps as the factory's
 * get, minus the construction.
 */
package com.elrono.ui.main.menu.wallet.e_payment;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MontyPayViewModel_MembersInjector implements MembersInjector<MontyPayViewModel> {
  // Kept as providers rather than values, so each injectMembers call resolves the dependencies
  // again.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public MontyPayViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<MontyPayViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new MontyPayViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // Each provider is resolved at injection time in a fixed order: resources, app, events, then
  // local user. If one provider throws, the fields set before it stay set.
  @Override
  public void injectMembers(MontyPayViewModel instance) {
    // Uses the same four calls in the same order as MontyPayViewModel_Factory.get, so both paths
    // leave the base class in the same state.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
