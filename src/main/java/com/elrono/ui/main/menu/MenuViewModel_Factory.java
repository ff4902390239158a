/*
 * Builds MenuViewModel instances in two stages. get passes a UserRemoteRepository and a
 * TeamsRepository to the constructor via newInstance, then writes four BaseViewModel members
 * through BaseViewModel_MembersInjector. The six providers are stored at construction and queried
 * only inside get.
 */
package com.elrono.ui.main.menu;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.teams.TeamsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The first two providers feed the constructor; the last four feed base-class field injection.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public MenuViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each get queries all six providers once and returns a new view model. The constructor runs
    // before the four injections below, so it cannot rely on the values they supply.
    MenuViewModel instance = newInstance(userRepositoryProvider.get(), teamsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; no provider is resolved here.
   */
  public static MenuViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new MenuViewModel_Factory(userRepositoryProvider, teamsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls only the constructor, so a view model built here lacks the four base-class injections
   * unless the caller applies them itself.
   */
  public static MenuViewModel newInstance(UserRemoteRepository userRepository,
      TeamsRepository teamsRepository) {
    return new MenuViewModel(userRepository, teamsRepository);
  }
}
