/*
 * Builds WalletTransactionsViewModel instances for Dagger: get() passes the remote user repository
 * to the constructor, then fills the four members declared for the base view model through
 * BaseViewModel_MembersInjector. Providers are held rather than values, so each get() call asks
 * every provider afresh and creates a new view model. create() and the constructor only store
 * providers; nothing is resolved until get() runs.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTransactionsViewModel_Factory implements Factory<WalletTransactionsViewModel> {
  /**
   * Feeds the constructor argument; the other four providers feed members set after construction.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public WalletTransactionsViewModel_Factory(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public WalletTransactionsViewModel get() {
    // Construction must come first because member injection needs an existing instance, so the
    // five provider lookups happen in this fixed order on each call.
    WalletTransactionsViewModel instance = newInstance(userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static WalletTransactionsViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new WalletTransactionsViewModel_Factory(userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the view model with only its constructor argument, leaving the base members unset; a
   * caller using this directly must inject them separately.
   */
  public static WalletTransactionsViewModel newInstance(UserRemoteRepository userRepository) {
    return new WalletTransactionsViewModel(userRepository);
  }
}
