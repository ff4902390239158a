/*
 * Builds a fully wired DriverStatusViewModel on each get call by combining constructor arguments
 * with field injection. The user remote and subscriptions repositories are taken from their
 * providers and passed to newInstance. The four base-class dependencies are then set on the result
 * through BaseViewModel_MembersInjector. The providers are stored unchanged at construction and
 * asked again on every get, so whether callers share objects depends on each provider. Both create
 * and the public constructor yield an equivalent factory.
 */
package com.elrono.ui.main.sheets.driver_status;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.subscriptions.SubscriptionsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverStatusViewModel_Factory implements Factory<DriverStatusViewModel> {
  /**
   * The six provider fields follow the same order as the constructor and create parameters, so a
   * swapped argument of matching type would go unnoticed.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverStatusViewModel_Factory(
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

  @Override
  public DriverStatusViewModel get() {
    // The two constructor repositories must be resolved first, because the instance exists only
    // after newInstance returns and the base-class fields can be set only after that.
    DriverStatusViewModel instance = newInstance(userRemoteRepositoryProvider.get(), subscriptionsRepositoryProvider.get());
    // These setters run after the constructor, so DriverStatusViewModel's constructor cannot use
    // the resource provider, app, events or local user repositories.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // The instance is returned only after all four setters have run. An exception from any
    // provider get propagates, and the partly wired object is dropped.
    return instance;
  }

  public static DriverStatusViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DriverStatusViewModel_Factory(userRemoteRepositoryProvider, subscriptionsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the view model from both repositories without touching any provider, so the result has
   * none of the four base-class fields set.
   */
  public static DriverStatusViewModel newInstance(UserRemoteRepository userRemoteRepository,
      SubscriptionsRepository subscriptionsRepository) {
    return new DriverStatusViewModel(userRemoteRepository, subscriptionsRepository);
  }
}
