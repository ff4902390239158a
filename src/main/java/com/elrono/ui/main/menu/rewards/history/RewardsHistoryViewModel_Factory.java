/*
 * Builds a RewardsHistoryViewModel in two stages. The UserRemoteRepository goes to the
 * constructor, and then four more dependencies are passed to the base-class member-injection
 * helpers. Each dependency is held as a Provider and is resolved only inside get(). Every get()
 * call therefore asks each provider again and returns a newly constructed ViewModel.
 */
package com.elrono.ui.main.menu.rewards.history;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryViewModel_Factory implements Factory<RewardsHistoryViewModel> {
  /**
   * Only this provider feeds the constructor; the other four feed member injection after
   * construction.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RewardsHistoryViewModel_Factory(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public RewardsHistoryViewModel get() {
    // Construction must come first because members can only be injected into an existing object.
    // Any code in the ViewModel constructor therefore runs before this method sets the four
    // members below.
    RewardsHistoryViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    // The four injections follow the order of the constructor parameters. Each call takes the
    // instance and a value just drawn from its provider.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without resolving any of them; nothing is
   * fetched until get() runs.
   */
  public static RewardsHistoryViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RewardsHistoryViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls only the constructor and skips member injection. A caller using it directly must supply
   * the four base members itself, for example through RewardsHistoryViewModel_MembersInjector.
   */
  public static RewardsHistoryViewModel newInstance(UserRemoteRepository userRemoteRepository) {
    return new RewardsHistoryViewModel(userRemoteRepository);
  }
}
