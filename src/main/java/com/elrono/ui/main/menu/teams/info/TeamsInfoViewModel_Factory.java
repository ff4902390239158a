/*
 * Builds TeamsInfoViewModel instances in two stages: the TeamsRepository goes through the
 * constructor, then four inherited members are set through BaseViewModel_MembersInjector. Every
 * dependency is held as a Provider and resolved only inside get(), so each call to get() asks all
 * five providers again. The constructor and create() only store the providers, and newInstance()
 * alone performs the constructor call.
 */
package com.elrono.ui.main.menu.teams.info;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsInfoViewModel_Factory implements Factory<TeamsInfoViewModel> {
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TeamsInfoViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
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
  public TeamsInfoViewModel get() {
    // The constructor dependency comes first; the members below are written onto an object that
    // already exists, so the view model's constructor cannot rely on them being set.
    TeamsInfoViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; no provider is resolved here.
   */
  public static TeamsInfoViewModel_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamsInfoViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns an object whose four base members are still unset until injected separately.
   */
  public static TeamsInfoViewModel newInstance(TeamsRepository repository) {
    return new TeamsInfoViewModel(repository);
  }
}
