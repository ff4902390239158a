/*
 * Builds TeamsJoinStatusViewModel instances for dependency injection: get() constructs the view
 * model from a TeamsRepository and an AppEventsManager, then sets four fields declared on the base
 * view model through BaseViewModel_MembersInjector. The six providers are fixed at construction,
 * and each get() call queries all of them again and returns a distinct view model object. create()
 * builds the factory from providers, and newInstance() builds a bare view model from values that
 * are already resolved.
 */
package com.elrono.ui.main.menu.teams.join_status;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.appevents.AppEventsManager;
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
public final class TeamsJoinStatusViewModel_Factory implements Factory<TeamsJoinStatusViewModel> {
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<AppEventsManager> appEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  // Stores the providers without calling them; resolution waits until get() runs.
  public TeamsJoinStatusViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<AppEventsManager> appEventsProvider,
      Provider<ResourceProvider> resourceProvider,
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
  public TeamsJoinStatusViewModel get() {
    // Both constructor arguments are resolved first, in parameter order, because the member
    // injections below need an existing instance.
    TeamsJoinStatusViewModel instance = newInstance(repositoryProvider.get(), appEventsProvider.get());
    // Mirrors TeamsJoinStatusViewModel_MembersInjector.injectMembers, so a change to the base view
    // model's injected fields must be repeated in both classes.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static TeamsJoinStatusViewModel_Factory create(
      Provider<TeamsRepository> repositoryProvider,
      Provider<AppEventsManager> appEventsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TeamsJoinStatusViewModel_Factory(repositoryProvider, appEventsProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // The argument order must match the view model constructor, and the result lacks the four base
  // fields until they are injected.
  public static TeamsJoinStatusViewModel newInstance(TeamsRepository repository,
      AppEventsManager appEventsManager) {
    return new TeamsJoinStatusViewModel(repository, appEventsManager);
  }
}
