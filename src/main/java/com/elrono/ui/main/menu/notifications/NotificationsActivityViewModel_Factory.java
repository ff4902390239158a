/*
 * Builds notifications-screen view models for the dependency graph. The four providers are
 * captured once at construction, and every get() call makes a fresh view model with its
 * no-argument constructor. It then pulls one value from each provider and hands it to the base
 * view model's injector. The static create() and newInstance() methods let callers build the
 * factory or a bare instance without naming the constructor.
 */
package com.elrono.ui.main.menu.notifications;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new view model on every get() call rather than caching one, so any sharing of
 * instances must come from whoever holds this factory.
 */
public final class NotificationsActivityViewModel_Factory implements Factory<NotificationsActivityViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public NotificationsActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // The providers are stored as is and not queried here, so no dependency is resolved until
    // get() runs.
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public NotificationsActivityViewModel get() {
    // The object is built first and its base-class members are filled afterwards, so the view
    // model's constructor runs before any of the four inject calls and cannot use those values.
    NotificationsActivityViewModel instance = newInstance();
    // The four inject calls follow a fixed order (resource provider, app repository, events
    // repository, local user repository), and each provider's get() is called exactly once per
    // view model.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory without resolving any of them.
   */
  public static NotificationsActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new NotificationsActivityViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns a view model with none of its injected members set; a caller using this directly must
   * fill them, for example through the matching members injector.
   */
  public static NotificationsActivityViewModel newInstance() {
    return new NotificationsActivityViewModel();
  }
}
