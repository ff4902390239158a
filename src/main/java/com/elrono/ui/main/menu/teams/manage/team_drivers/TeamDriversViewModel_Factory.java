/*
 * Builds TeamDriversViewModel instances for Dagger. get() constructs the view model with a
 * TeamsRepository through newInstance, then sets four base-class members through
 * BaseViewModel_MembersInjector. Every dependency is held as a Provider and fetched only when
 * get() runs, so each call asks every provider again and returns a new view model. The static
 * create() and newInstance() methods let a component wire the factory, or build the view model
 * without the base-class members.
 */
package com.elrono.ui.main.menu.teams.manage.team_drivers;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDriversViewModel_Factory implements Factory<TeamDriversViewModel> {
  /**
   * Supplies the only constructor argument; the other four providers feed members that are set
   * after construction.
   */
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TeamDriversViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TeamDriversViewModel get() {
    // Construction has to come first because the member injections below need an existing instance
    // to write into.
    TeamDriversViewModel instance = newInstance(repositoryProvider.get());
    // The four injections run in a fixed order; if any provider's get() throws, the exception
    // propagates and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same five providers in the same order.
   */
  public static TeamDriversViewModel_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamDriversViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the constructor dependency; a caller using this directly has to inject the four
   * base-class members itself, because nothing here sets them.
   */
  public static TeamDriversViewModel newInstance(TeamsRepository repository) {
    return new TeamDriversViewModel(repository);
  }
}
