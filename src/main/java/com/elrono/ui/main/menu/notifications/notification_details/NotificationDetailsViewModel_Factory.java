/*
 * Builds notification-details view models. The factory stores four providers, creates a new
 * instance with the no-argument constructor on each get(), and then passes one value from each
 * provider to the base view model's injector. create() and newInstance() give static ways to build
 * the factory or a bare, uninjected instance.
 */
package com.elrono.ui.main.menu.notifications.notification_details;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new view model on every get() call, never a cached one.
 */
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public NotificationDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get().
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Construction happens before injection, so the view model's constructor runs before any of
    // the four base-class members are set.
    NotificationDetailsViewModel instance = newInstance();
    // The values come in a fixed order: resource provider, app repository, events repository, then
    // local user repository, with one provider call each.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new NotificationDetailsViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Gives a view model whose injected members are not yet set; it needs the members injector
   * before use.
   */
  public static NotificationDetailsViewModel newInstance() {
    return new NotificationDetailsViewModel();
  }
}
