/*
 * Builds EnterRideIdViewModel instances for Dagger. get calls the no-argument constructor through
 * newInstance, then sets the four fields inherited from the base view model through
 * BaseViewModel_MembersInjector. Each value is pulled from its provider at that moment. The four
 * providers are held from construction, and create is a static way to build the factory from them.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterRideIdViewModel_Factory implements Factory<EnterRideIdViewModel> {
  /**
   * Providers are kept instead of values, so each get call asks for every dependency again.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public EnterRideIdViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Each call returns a new view model. Construction must come first because the injector calls
   * need an existing instance to write into.
   */
  @Override
  public EnterRideIdViewModel get() {
    EnterRideIdViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static EnterRideIdViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new EnterRideIdViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static, so the constructor can be used without a factory object. The view model takes no
   * constructor arguments, so all of its dependencies arrive afterwards as injected fields.
   */
  public static EnterRideIdViewModel newInstance() {
    return new EnterRideIdViewModel();
  }
}
