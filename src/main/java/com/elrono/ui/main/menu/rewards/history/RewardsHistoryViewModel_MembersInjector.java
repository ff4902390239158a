/*
 * Injects the four base-class dependencies into an already constructed RewardsHistoryViewModel. It
 * keeps one Provider per dependency and resolves them only inside injectMembers, passing each
 * value to the matching BaseViewModel_MembersInjector helper. The constructor's
 * UserRemoteRepository is not handled here, so the instance must be built elsewhere, for example
 * with RewardsHistoryViewModel_Factory.newInstance.
 */
package com.elrono.ui.main.menu.rewards.history;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsHistoryViewModel_MembersInjector implements MembersInjector<RewardsHistoryViewModel> {
  /**
   * No UserRemoteRepository provider is kept, because that dependency goes through the constructor
   * rather than member injection.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RewardsHistoryViewModel_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers stored
   * unresolved.
   */
  public static MembersInjector<RewardsHistoryViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RewardsHistoryViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardsHistoryViewModel instance) {
    // These are the same four calls, in the same order, as in the factory's get(). Each provider
    // is queried on every injectMembers call, so a second call on one instance asks each provider
    // again.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
