/*
 * Builds CashOutTransactionsListViewModel instances. get() passes only the remote user repository
 * to the constructor, then sets the four inherited base members through
 * BaseViewModel_MembersInjector, in the same order the members injector uses. Each call constructs
 * a new object and asks all five providers for values again.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutTransactionsListViewModel_Factory implements Factory<CashOutTransactionsListViewModel> {
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * The providers are only stored here; none of them is resolved until get() runs.
   */
  public CashOutTransactionsListViewModel_Factory(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public CashOutTransactionsListViewModel get() {
    // Construction must come first because the setters below need an existing instance, so the
    // four base fields are still unset while the constructor body runs.
    CashOutTransactionsListViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, whereas the key-module factory reuses one shared instance.
   */
  public static CashOutTransactionsListViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CashOutTransactionsListViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Does plain construction without base-class injection, so a view model made only through this
   * method has its inherited members unset.
   */
  public static CashOutTransactionsListViewModel newInstance(
      UserRemoteRepository userRemoteRepository) {
    return new CashOutTransactionsListViewModel(userRemoteRepository);
  }
}
