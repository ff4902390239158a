/*
 * Builds CancelSubscriptionReasonsViewModel instances for the injection graph. The factory holds
 * five providers. get() passes the subscriptions repository to the constructor through
 * newInstance, then fills the four base view model fields through BaseViewModel_MembersInjector.
 * Each get() call makes a new view model, and the base fields are set only after the constructor
 * has returned.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.subscriptions.SubscriptionsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSubscriptionReasonsViewModel_Factory implements Factory<CancelSubscriptionReasonsViewModel> {
  /**
   * Only this provider feeds the constructor; the other four supply fields that are set after
   * construction.
   */
  private final Provider<SubscriptionsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CancelSubscriptionReasonsViewModel_Factory(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public CancelSubscriptionReasonsViewModel get() {
    // The constructor runs first, so the resource provider and the three base repositories are not
    // yet set while it executes; anything that needs them must run later.
    CancelSubscriptionReasonsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them, so nothing is resolved until get() is
   * called.
   */
  public static CancelSubscriptionReasonsViewModel_Factory create(
      javax.inject.Provider<SubscriptionsRepository> repositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CancelSubscriptionReasonsViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructs the view model from its single constructor argument only; an instance made here
   * alone still has all four base fields unset.
   */
  public static CancelSubscriptionReasonsViewModel newInstance(
      SubscriptionsRepository repository) {
    return new CancelSubscriptionReasonsViewModel(repository);
  }
}
