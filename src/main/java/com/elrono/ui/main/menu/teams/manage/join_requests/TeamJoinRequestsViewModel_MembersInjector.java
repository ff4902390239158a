/*
 * Injects the four base-class dependencies into a TeamJoinRequestsViewModel that has already been
 * constructed. injectMembers takes each provider's value and hands it to the corresponding
 * BaseViewModel_MembersInjector setter, exactly as TeamJoinRequestsViewModel_Factory.get() does
 * after calling the constructor. No TeamsRepository or AppEventsManager appears, since the
 * constructor takes those.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamJoinRequestsViewModel_MembersInjector implements MembersInjector<TeamJoinRequestsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TeamJoinRequestsViewModel_MembersInjector(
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
   * The declared return type is the MembersInjector interface, keeping callers independent of this
   * concrete class.
   */
  public static MembersInjector<TeamJoinRequestsViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamJoinRequestsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamJoinRequestsViewModel instance) {
    // Each provider is asked for its value during this call, not at creation of the injector, so
    // unscoped providers can yield new objects per injection.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
