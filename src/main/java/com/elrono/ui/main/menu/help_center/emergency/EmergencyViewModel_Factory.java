/*
 * Builds EmergencyViewModel instances for Dagger. get() calls the no-argument constructor, then
 * takes one object from each of four providers and hands it to the base view model's static member
 * injector. Construction has to come first because those setters need a live instance. Each get()
 * call yields a new view model and asks every provider again, so whether the injected objects are
 * shared depends on how those providers are scoped.
 */
package com.elrono.ui.main.menu.help_center.emergency;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  /**
   * Holds a provider rather than a value, so get() is only called when a view model is built, not
   * when the factory is made.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public EmergencyViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public EmergencyViewModel get() {
    // The constructor takes no arguments, so every dependency arrives afterwards through the base
    // class setters below.
    EmergencyViewModel instance = newInstance();
    // Each provider.get() runs here, so if one throws, the exception leaves get() and the partly
    // injected instance is never returned.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point Dagger uses to wire the factory. It is the same as calling the constructor
   * and adds no caching.
   */
  public static EmergencyViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new EmergencyViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns a bare view model with none of the four base members set. Callers must run the
   * injector setters, as get() does, before using it.
   */
  public static EmergencyViewModel newInstance() {
    return new EmergencyViewModel();
  }
}
