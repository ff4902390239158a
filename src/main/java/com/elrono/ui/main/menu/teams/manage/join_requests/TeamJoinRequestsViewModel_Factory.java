/*
 * Builds TeamJoinRequestsViewModel instances for Dagger in two steps. The constructor gets a
 * TeamsRepository and an AppEventsManager, and the result then receives four further dependencies
 * through BaseViewModel_MembersInjector. All six providers are queried again on each get() call,
 * so sharing between instances follows only from how those providers are scoped. create() stores
 * the providers, and newInstance() wraps the plain constructor.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamJoinRequestsViewModel_Factory implements Factory<TeamJoinRequestsViewModel> {
  /**
   * This provider and appEventsProvider are the only ones passed to the constructor; the other
   * four serve the post-construction setters.
   */
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<AppEventsManager> appEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TeamJoinRequestsViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<AppEventsManager> appEventsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appEventsProvider = appEventsProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TeamJoinRequestsViewModel get() {
    // The object has to exist before the following calls can set anything on it, hence
    // constructing before injecting.
    TeamJoinRequestsViewModel instance = newInstance(repositoryProvider.get(), appEventsProvider.get());
    // The setters come from the shared base view model injector, so TeamHomeViewModel_Factory runs
    // the identical four steps.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static TeamJoinRequestsViewModel_Factory create(
      Provider<TeamsRepository> repositoryProvider, Provider<AppEventsManager> appEventsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamJoinRequestsViewModel_Factory(repositoryProvider, appEventsProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * The object returned here lacks the four base dependencies until
   * TeamJoinRequestsViewModel_MembersInjector or the same setters are applied.
   */
  public static TeamJoinRequestsViewModel newInstance(TeamsRepository repository,
      AppEventsManager appEvents) {
    return new TeamJoinRequestsViewModel(repository, appEvents);
  }
}
