/*
 * Builds RewardsActivityViewModel objects for Dagger. get() calls the no-argument constructor and
 * then sets the four BaseViewModel members from their providers through
 * BaseViewModel_MembersInjector. Each get() call queries every provider once, in this order:
 * resource provider, app repository, events repository, local user repository. create() wraps four
 * providers into a factory. newInstance() returns a view model whose base-class members this code
 * has not set.
 */
package com.elrono.ui.main.menu.rewards;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsActivityViewModel_Factory implements Factory<RewardsActivityViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RewardsActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public RewardsActivityViewModel get() {
    // The constructor takes no arguments, so every dependency arrives as a field after
    // construction. A caller using newInstance() directly must inject them itself, for example
    // through RewardsActivityViewModel_MembersInjector.
    RewardsActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static RewardsActivityViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RewardsActivityViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static, so it needs neither a factory instance nor any provider.
   */
  public static RewardsActivityViewModel newInstance() {
    return new RewardsActivityViewModel();
  }
}
