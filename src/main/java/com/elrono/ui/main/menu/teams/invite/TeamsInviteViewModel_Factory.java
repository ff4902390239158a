/*
 * Builds TeamsInviteViewModel instances for dependency injection: get() pulls a TeamsRepository
 * from its provider to construct the view model, then sets four fields declared on the base view
 * model through BaseViewModel_MembersInjector. The five providers are fixed at construction, so
 * every get() call asks each provider again and returns a distinct view model object. The static
 * create and newInstance methods let callers build the factory, or the bare view model, without
 * going through get().
 */
package com.elrono.ui.main.menu.teams.invite;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsInviteViewModel_Factory implements Factory<TeamsInviteViewModel> {
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  // Stores the providers without calling them; nothing is resolved until get() runs.
  public TeamsInviteViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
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
  public TeamsInviteViewModel get() {
    // The constructor has to run first because the member injections below need an existing
    // instance; the teams repository is the only constructor argument.
    TeamsInviteViewModel instance = newInstance(repositoryProvider.get());
    // These four calls match TeamsInviteViewModel_MembersInjector.injectMembers, so a change to
    // the base view model's injected fields has to be mirrored in both places.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static TeamsInviteViewModel_Factory create(
      Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamsInviteViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // Takes only the constructor argument, so a view model made here has none of the four base
  // fields set until they are injected separately.
  public static TeamsInviteViewModel newInstance(TeamsRepository repository) {
    return new TeamsInviteViewModel(repository);
  }
}
