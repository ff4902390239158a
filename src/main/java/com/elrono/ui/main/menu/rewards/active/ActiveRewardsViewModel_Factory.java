/*
 * Builds ActiveRewardsViewModel objects for Dagger by combining constructor injection and field
 * injection. The five providers are captured once when the factory is created. Each get() call
 * asks every provider again, so whether repositories are shared between ViewModels depends on how
 * those providers are scoped, not on this class. The object is constructed first and only then
 * receives its four BaseViewModel fields, so the ViewModel's constructor must not touch those
 * fields.
 */
package com.elrono.ui.main.menu.rewards.active;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveRewardsViewModel_Factory implements Factory<ActiveRewardsViewModel> {
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ActiveRewardsViewModel_Factory(Provider<UserRemoteRepository> userRemoteRepositoryProvider,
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
   * Returns a new ViewModel on every call and caches nothing, leaving instance reuse to whatever
   * holds the factory.
   */
  @Override
  public ActiveRewardsViewModel get() {
    // Only the remote user repository passes through the constructor; the remaining dependencies
    // are set once the object exists.
    ActiveRewardsViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    // The instance is returned only after all four base-class fields have been assigned.
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory from the five
   * providers without calling new.
   */
  public static ActiveRewardsViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ActiveRewardsViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Performs constructor injection alone, so an instance built here has none of the four
   * BaseViewModel fields until a members injector fills them.
   */
  public static ActiveRewardsViewModel newInstance(UserRemoteRepository userRemoteRepository) {
    return new ActiveRewardsViewModel(userRemoteRepository);
  }
}
