/*
 * Builds ManageSubscriptionViewModel instances for Dagger. The constructor stores six providers,
 * and get() passes the user remote and subscriptions repositories to newInstance(). It then routes
 * four more values through BaseViewModel_MembersInjector to fill the base-class dependencies:
 * resource provider, app, events and local user repositories. create() is the entry point for
 * wiring code, and newInstance() is the only place the ViewModel constructor runs. The constructor
 * finishes before any of the four inject calls, so those base-class values are not yet in place
 * while it executes.
 */
package com.elrono.ui.main.menu.subscriptions.manage;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.subscriptions.SubscriptionsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  /**
   * Together with the next field, this is one of the two providers whose values go into the
   * ViewModel constructor; the remaining four go to base-class injection.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * Every provider here has a distinct type argument, so passing them in the wrong order from
   * create() fails to compile instead of silently mixing dependencies.
   */
  public ManageSubscriptionViewModel_Factory(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Each get() makes a new ViewModel and queries every provider once; whether the repositories are
   * shared between ViewModels depends on the scoping of their own bindings.
   */
  @Override
  public ManageSubscriptionViewModel get() {
    // Both constructor arguments are fetched before the ViewModel exists, first the user remote
    // repository and then the subscriptions repository, so a provider that throws leaves no partly
    // built instance.
    ManageSubscriptionViewModel instance = newInstance(userRemoteRepositoryProvider.get(), subscriptionsRepositoryProvider.get());
    // This mirrors ManageSubscriptionViewModel_MembersInjector.injectMembers call for call;
    // keeping the two lists identical keeps both injection paths consistent.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ManageSubscriptionViewModel_Factory(userRemoteRepositoryProvider, subscriptionsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * This is static, so code holding both repositories can build an instance without a factory, but
   * it skips the base-class injection that get() adds afterwards.
   */
  public static ManageSubscriptionViewModel newInstance(
      UserRemoteRepository userRemoteRepository,
      SubscriptionsRepository subscriptionsRepository) {
    return new ManageSubscriptionViewModel(userRemoteRepository, subscriptionsRepository);
  }
}
