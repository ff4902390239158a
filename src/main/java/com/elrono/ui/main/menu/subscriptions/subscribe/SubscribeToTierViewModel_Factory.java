/*
 * Builds SubscribeToTierViewModel instances for the injection graph. Of its six providers, the
 * user remote and subscriptions repositories feed the constructor through newInstance. The
 * remaining four supply base view model fields, which BaseViewModel_MembersInjector sets
 * afterwards. Each get() call makes a new view model, and both constructor arguments are resolved
 * before any field is set.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.subscriptions.SubscriptionsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToTierViewModel_Factory implements Factory<SubscribeToTierViewModel> {
  /**
   * These two providers are the constructor arguments, in this order; the other four only feed
   * fields.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public SubscribeToTierViewModel_Factory(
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
  public SubscribeToTierViewModel get() {
    // Both constructor arguments are resolved here, in parameter order, before the instance
    // exists; the four base fields are still unset while the constructor runs.
    SubscribeToTierViewModel instance = newInstance(userRemoteRepositoryProvider.get(), subscriptionsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // By now all six dependencies have been applied: two through the constructor and four through
    // field injection.
    return instance;
  }

  /**
   * Stores the six providers without invoking them; resolution happens on each get() call.
   */
  public static SubscribeToTierViewModel_Factory create(
      javax.inject.Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new SubscribeToTierViewModel_Factory(userRemoteRepositoryProvider, subscriptionsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Skips field injection, so an instance made only here has its resource provider and three base
   * repositories unset.
   */
  public static SubscribeToTierViewModel newInstance(UserRemoteRepository userRemoteRepository,
      SubscriptionsRepository subscriptionsRepository) {
    return new SubscribeToTierViewModel(userRemoteRepository, subscriptionsRepository);
  }
}
