/*
 * Builds NotificationsListViewModel instances for Dagger. get() first constructs the view model
 * with a UserRemoteRepository through newInstance, then fills four base-class members, each from
 * its own provider, and returns the finished object. Every call to get() asks every provider
 * again, so whether collaborators are shared between view models depends on each Provider's scope.
 * Construction has to come first because the member injections write into an existing instance.
 */
package com.elrono.ui.main.menu.notifications.notifications_list;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListViewModel_Factory implements Factory<NotificationsListViewModel> {
  /**
   * This is the only provider whose value goes to the constructor; the other four are applied as
   * members after construction.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public NotificationsListViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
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
  public NotificationsListViewModel get() {
    // Each Provider.get() below runs once per call, so a scoped provider hands back its shared
    // object and an unscoped one a new object.
    NotificationsListViewModel instance = newInstance(userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; the arguments keep the same order: user repository,
   * resource provider, app, events, local user repository.
   */
  public static NotificationsListViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new NotificationsListViewModel_Factory(userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructs the view model without member injection, so the four base-class members stay unset
   * unless the caller injects them afterwards.
   */
  public static NotificationsListViewModel newInstance(UserRemoteRepository userRepository) {
    return new NotificationsListViewModel(userRepository);
  }
}
