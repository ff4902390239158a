/*
 * Fills the four base view model fields on a CancelSubscriptionReasonsViewModel that already
 * exists. Each injectMembers call takes one value from each provider and hands it to
 * BaseViewModel_MembersInjector, in the same order as the factory's get(). Unlike the factory, it
 * never constructs the view model and never sets the subscriptions repository.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelSubscriptionReasonsViewModel_MembersInjector implements MembersInjector<CancelSubscriptionReasonsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CancelSubscriptionReasonsViewModel_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns a new injector on every call; the providers are stored here, not invoked, until
   * injectMembers runs.
   */
  public static MembersInjector<CancelSubscriptionReasonsViewModel> create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<EventsRepository> eventsRepositoryProvider,
      javax.inject.Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CancelSubscriptionReasonsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelSubscriptionReasonsViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
