/*
 * Builds a ServiceSelectionViewModel on each get call. newInstance runs the no-argument
 * constructor, and the four base-class dependencies are then set through
 * BaseViewModel_MembersInjector. The providers are stored at construction and queried again on
 * every get, so sharing of the returned dependencies is decided by each provider.
 */
package com.elrono.ui.main.sheets.service_selection;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSelectionViewModel_Factory implements Factory<ServiceSelectionViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ServiceSelectionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public ServiceSelectionViewModel get() {
    // With no constructor dependencies, all wiring is field injection, so the constructor always
    // runs before any base field is set and cannot use them.
    ServiceSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // An exception from any provider get propagates out of get, and the partly wired instance is
    // never returned.
    return instance;
  }

  public static ServiceSelectionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ServiceSelectionViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructs the view model without injection, so the result lacks all four base-class fields
   * until it is injected separately.
   */
  public static ServiceSelectionViewModel newInstance() {
    return new ServiceSelectionViewModel();
  }
}
