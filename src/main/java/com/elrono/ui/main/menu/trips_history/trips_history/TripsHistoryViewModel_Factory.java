/*
 * Builds TripsHistoryViewModel instances for Dagger. get() passes the remote user repository into
 * the constructor, then fills four base-class fields through BaseViewModel_MembersInjector. Each
 * dependency is held as a Provider and resolved on every get() call, so each new view model
 * receives whatever the provider returns at that moment, not a value fixed when the factory was
 * created.
 */
package com.elrono.ui.main.menu.trips_history.trips_history;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsHistoryViewModel_Factory implements Factory<TripsHistoryViewModel> {
  /**
   * Only this provider feeds the constructor; the other four are used for field injection after
   * construction.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TripsHistoryViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Construction comes first and injection second, so the four base-class fields are still unset
   * while the TripsHistoryViewModel constructor runs, and that constructor cannot rely on them.
   */
  @Override
  public TripsHistoryViewModel get() {
    TripsHistoryViewModel instance = newInstance(userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without resolving any of them; resolution
   * waits until get() is called.
   */
  public static TripsHistoryViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TripsHistoryViewModel_Factory(userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructs the view model without any field injection; a caller using this directly gets an
   * instance whose base-class fields this class has not set.
   */
  public static TripsHistoryViewModel newInstance(UserRemoteRepository userRepository) {
    return new TripsHistoryViewModel(userRepository);
  }
}
