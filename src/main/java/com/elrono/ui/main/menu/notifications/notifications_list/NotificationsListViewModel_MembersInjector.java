/*
 * Fills the four inherited members of an already built NotificationsListViewModel: the resource
 * provider and the app, events and local user repositories. injectMembers passes each assignment
 * to BaseViewModel_MembersInjector and calls get() on the matching provider once per member for
 * each call. Unlike the factory, it never constructs the view model and takes no
 * UserRemoteRepository, so the caller must create the instance beforehand.
 */
package com.elrono.ui.main.menu.notifications.notifications_list;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsListViewModel_MembersInjector implements MembersInjector<NotificationsListViewModel> {
  /**
   * The providers themselves are stored rather than their values, so each injectMembers call
   * resolves values again according to each provider's scope.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public NotificationsListViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the arguments follow the
   * constructor's order.
   */
  public static MembersInjector<NotificationsListViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new NotificationsListViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsListViewModel instance) {
    // These are the same four injections, in the same order, as
    // NotificationsListViewModel_Factory.get, so both paths set the same base-class members.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
