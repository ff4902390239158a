/*
 * Fills the four base-class fields of an already constructed WalletActivityViewModel. It makes the
 * same BaseViewModel_MembersInjector calls, in the same order, as
 * WalletActivityViewModel_Factory.get(). It can therefore serve an instance built elsewhere, for
 * example one made through newInstance(), and give it the same dependencies the factory path
 * would.
 */
package com.elrono.ui.main.menu.wallet;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivityViewModel_MembersInjector implements MembersInjector<WalletActivityViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public WalletActivityViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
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
  public static MembersInjector<WalletActivityViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new WalletActivityViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting one instance twice hands it whatever the
   * providers return at the time of the second call.
   */
  @Override
  public void injectMembers(WalletActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
