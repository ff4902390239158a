/*
 * Fills the BaseViewModel members of a SubscriptionsViewModel that already exists. Each call to
 * injectMembers resolves each of the four providers once and hands the values to
 * BaseViewModel_MembersInjector. Unlike SubscriptionsViewModel_Factory, it never constructs the
 * view model and never uses the subscriptions repository, so construction is left to the caller.
 * The four members stay unset until injectMembers has run on the instance.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsViewModel_MembersInjector implements MembersInjector<SubscriptionsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public SubscriptionsViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored here and
   * not resolved.
   */
  public static MembersInjector<SubscriptionsViewModel> create(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new SubscriptionsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * The caller supplies a view model that is already built. This method only writes members into
   * it, and each call resolves the providers again.
   */
  @Override
  public void injectMembers(SubscriptionsViewModel instance) {
    // The order matches SubscriptionsViewModel_Factory.get, so both routes leave the instance in
    // the same state.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
