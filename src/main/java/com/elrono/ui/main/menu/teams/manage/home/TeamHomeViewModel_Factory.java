/*
 * Builds TeamHomeViewModel instances for Dagger in two stages. First the constructor is called
 * with a TeamsRepository and an AppEventsManager. Then four more dependencies are handed over
 * through BaseViewModel_MembersInjector. Every get() call asks each of the six providers again, so
 * whether instances are shared depends only on how those providers are scoped. create() wires the
 * providers in, and newInstance() exposes the bare constructor call.
 */
package com.elrono.ui.main.menu.teams.manage.home;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHomeViewModel_Factory implements Factory<TeamHomeViewModel> {
  /**
   * Only this provider and appEventsProvider feed the constructor; the remaining four are used
   * after the object exists.
   */
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<AppEventsManager> appEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TeamHomeViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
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
  public TeamHomeViewModel get() {
    // Construction must come first, because the injection calls below need an existing instance to
    // set values on.
    TeamHomeViewModel instance = newInstance(repositoryProvider.get(), appEventsProvider.get());
    // These setters belong to the base view model's injector, so the same four steps apply to any
    // view model sharing that base.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static TeamHomeViewModel_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<AppEventsManager> appEventsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamHomeViewModel_Factory(repositoryProvider, appEventsProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns an object without the four base dependencies; a caller using this directly must still
   * run TeamHomeViewModel_MembersInjector or the equivalent setters.
   */
  public static TeamHomeViewModel newInstance(TeamsRepository repository,
      AppEventsManager appEvents) {
    return new TeamHomeViewModel(repository, appEvents);
  }
}
