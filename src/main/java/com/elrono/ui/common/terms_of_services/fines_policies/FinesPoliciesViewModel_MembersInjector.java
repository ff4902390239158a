/*
 * Fills in the four dependencies that FinesPoliciesViewModel inherits from its base view model on
 * an instance that already exists. One provider is stored per dependency, and injectMembers asks
 * each provider for a value and passes that value to BaseViewModel_MembersInjector. No
 * UserRemoteRepository provider appears here, because that repository arrives through the
 * constructor, as FinesPoliciesViewModel_Factory shows, not through a field.
 */
package com.elrono.ui.common.terms_of_services.fines_policies;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinesPoliciesViewModel_MembersInjector implements MembersInjector<FinesPoliciesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public FinesPoliciesViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  public static MembersInjector<FinesPoliciesViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new FinesPoliciesViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Values are requested from the providers on every call, so injecting the same instance again
   * replaces the four fields with whatever the providers yield at that moment.
   */
  @Override
  public void injectMembers(FinesPoliciesViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
