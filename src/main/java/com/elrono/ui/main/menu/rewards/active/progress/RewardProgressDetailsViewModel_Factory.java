/*
 * Creates RewardProgressDetailsViewModel objects for Dagger in two phases: the constructor
 * receives the remote user repository, and BaseViewModel_MembersInjector then sets the resource
 * provider, app, events and local user repositories. The factory only keeps its five providers. It
 * calls each provider again on every get(), so any sharing of these dependencies comes from the
 * providers' scoping. Because injection happens after construction, the ViewModel's constructor
 * cannot rely on any of the four base-class fields.
 */
package com.elrono.ui.main.menu.rewards.active.progress;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardProgressDetailsViewModel_Factory implements Factory<RewardProgressDetailsViewModel> {
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RewardProgressDetailsViewModel_Factory(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Produces a separate ViewModel each time it is called; retaining and reusing instances is up to
   * the caller.
   */
  @Override
  public RewardProgressDetailsViewModel get() {
    // Constructor injection comes first because the instance must exist before its inherited
    // fields can be assigned.
    RewardProgressDetailsViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    // After this final assignment all four inherited dependencies are present, and only then is
    // the object handed back.
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that takes the same five providers in the same order.
   */
  public static RewardProgressDetailsViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RewardProgressDetailsViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the ViewModel with its constructor argument only; the four inherited fields stay
   * unassigned until get() or a members injector sets them.
   */
  public static RewardProgressDetailsViewModel newInstance(
      UserRemoteRepository userRemoteRepository) {
    return new RewardProgressDetailsViewModel(userRemoteRepository);
  }
}
