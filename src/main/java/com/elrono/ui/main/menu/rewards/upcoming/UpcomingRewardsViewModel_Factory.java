/*
 * Builds UpcomingRewardsViewModel instances for Dagger. The constructor stores five providers, and
 * get() passes the user remote repository to newInstance(). It then hands four more values to
 * BaseViewModel_MembersInjector, so the base class receives its resource provider and its app,
 * events and local user repositories. The static create() is the entry point for wiring code, and
 * newInstance() is the single place the ViewModel constructor is called. Construction always comes
 * before the four inject calls, so whatever those calls set is absent while the constructor runs.
 */
package com.elrono.ui.main.menu.rewards.upcoming;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingRewardsViewModel_Factory implements Factory<UpcomingRewardsViewModel> {
  /**
   * This is the only provider whose value goes into the ViewModel constructor; the other four feed
   * base-class injection.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public UpcomingRewardsViewModel_Factory(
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

  /**
   * Each get() asks every provider once and builds a new ViewModel, whether the repositories it
   * receives are shared depends on how their own bindings are scoped.
   */
  @Override
  public UpcomingRewardsViewModel get() {
    UpcomingRewardsViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    // These are the same four calls, in the same order, as
    // UpcomingRewardsViewModel_MembersInjector.injectMembers, so if one list is edited without the
    // other, the two paths hand the ViewModel different base-class dependencies.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * This static form lets wiring code build the factory without calling the constructor by name;
   * the argument order matches the constructor exactly.
   */
  public static UpcomingRewardsViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new UpcomingRewardsViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * This is static, so code that already holds a UserRemoteRepository can build an instance
   * without a factory object, but it performs none of the base-class injection that get() adds.
   */
  public static UpcomingRewardsViewModel newInstance(
      UserRemoteRepository userRemoteRepository) {
    return new UpcomingRewardsViewModel(userRemoteRepository);
  }
}
