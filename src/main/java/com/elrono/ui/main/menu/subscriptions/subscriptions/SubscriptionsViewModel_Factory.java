/*
 * Builds a SubscriptionsViewModel for Dagger in two stages. get constructs it through newInstance
 * with the subscriptions repository, then sets four base-class members through
 * BaseViewModel_MembersInjector. Each provider's get is called once per factory get call, so
 * whether those values are shared between view models depends on how the providers are bound. The
 * static create and newInstance methods let callers build the factory, or a bare view model,
 * without going through the constructor directly.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.subscriptions.SubscriptionsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  /**
   * Feeds the only constructor argument; the other four providers feed members that are set after
   * construction.
   */
  private final Provider<SubscriptionsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public SubscriptionsViewModel_Factory(Provider<SubscriptionsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Construction has to come first, because the member injections below need an existing
    // instance to write into.
    SubscriptionsViewModel instance = newInstance(repositoryProvider.get());
    // These four calls set the same members, in the same order, as
    // SubscriptionsViewModel_MembersInjector.injectMembers; a base member added in one place must
    // be added in the other.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The providers are only stored here, so no dependency is resolved
   * until get runs.
   */
  public static SubscriptionsViewModel_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new SubscriptionsViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the constructor dependency, so the returned view model's base members stay unset
   * until they are injected separately.
   */
  public static SubscriptionsViewModel newInstance(SubscriptionsRepository repository) {
    return new SubscriptionsViewModel(repository);
  }
}
