/*
 * Builds TripDetailsViewModel instances for Dagger. get() constructs the view model with a
 * UserRemoteRepository through newInstance, then sets four base-class members through
 * BaseViewModel_MembersInjector. Every dependency is held as a Provider and resolved only inside
 * get(), so each call asks every provider again and yields a new view model. The static create()
 * and newInstance() methods let a component wire the factory, or build the view model without its
 * base-class members.
 */
package com.elrono.ui.main.menu.trips_history.trip_details;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  /**
   * Supplies the sole constructor argument; the remaining four providers feed members that are set
   * after construction.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TripDetailsViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TripDetailsViewModel get() {
    // The view model must exist before the member injections below, because they write into this
    // instance.
    TripDetailsViewModel instance = newInstance(userRepositoryProvider.get());
    // The injections run in a fixed order; if any provider's get() throws, the exception
    // propagates and the partly injected instance is dropped.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same five providers in the same order.
   */
  public static TripDetailsViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TripDetailsViewModel_Factory(userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the UserRemoteRepository; a caller using this directly has to inject the four
   * base-class members itself, because nothing here sets them.
   */
  public static TripDetailsViewModel newInstance(UserRemoteRepository userRepository) {
    return new TripDetailsViewModel(userRepository);
  }
}
