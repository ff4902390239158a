/*
 * Builds WalletActivityViewModel instances for Dagger. The view model takes no constructor
 * arguments, so get() creates it with newInstance() and then supplies all four base-class fields
 * through BaseViewModel_MembersInjector. Each Provider is resolved anew on every call.
 */
package com.elrono.ui.main.menu.wallet;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletActivityViewModel_Factory implements Factory<WalletActivityViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public WalletActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Construction comes before injection, so the WalletActivityViewModel constructor runs before
   * any base-class field is set and cannot use those fields.
   */
  @Override
  public WalletActivityViewModel get() {
    WalletActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without resolving them; WalletActivityViewModel_MembersInjector
   * takes this same set of providers.
   */
  public static WalletActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new WalletActivityViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Bare construction with no fields injected; a caller using it directly receives an instance
   * whose base-class fields this class leaves unset.
   */
  public static WalletActivityViewModel newInstance() {
    return new WalletActivityViewModel();
  }
}
