/*
 * Builds a CreateTeamViewModel for Dagger in two stages. get constructs it through newInstance
 * with the teams repository, then sets four base-class members through
 * BaseViewModel_MembersInjector. Each provider's get is called once per factory get call, so
 * whether those values are shared depends on how the providers are bound. The static create and
 * newInstance methods let callers build the factory, or a bare view model, directly.
 */
package com.elrono.ui.main.menu.teams.create;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTeamViewModel_Factory implements Factory<CreateTeamViewModel> {
  /**
   * Feeds the only constructor argument; the other four providers feed members that are set after
   * construction.
   */
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CreateTeamViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public CreateTeamViewModel get() {
    // Construction has to come first, because the member injections below need an existing
    // instance to write into.
    CreateTeamViewModel instance = newInstance(repositoryProvider.get());
    // These four calls mirror CreateTeamViewModel_MembersInjector.injectMembers in members and
    // order; a base member added in one place must be added in the other.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The providers are only stored here, so nothing is resolved until get
   * runs.
   */
  public static CreateTeamViewModel_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CreateTeamViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the teams repository, so the returned view model's base members stay unset until
   * they are injected separately.
   */
  public static CreateTeamViewModel newInstance(TeamsRepository repository) {
    return new CreateTeamViewModel(repository);
  }
}
