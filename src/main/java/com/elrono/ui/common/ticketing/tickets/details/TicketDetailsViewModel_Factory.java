/*
 * Builds TicketDetailsViewModel instances for Dagger. The TicketsRepository goes into the
 * constructor. Then the resource provider and the app, events and local user repositories are
 * written onto the new object through BaseViewModel_MembersInjector. The providers are kept from
 * construction, and each one is queried again per get() call, so every call constructs a separate
 * view model.
 */
package com.elrono.ui.common.ticketing.tickets.details;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.TicketsRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<TicketsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TicketDetailsViewModel_Factory(Provider<TicketsRepository> repositoryProvider,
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
  public TicketDetailsViewModel get() {
    // The object must exist before the member setters below can write to it, so construction comes
    // first; reordering these steps would leave nothing to inject into.
    TicketDetailsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creation point for Dagger wiring; storing the providers resolves none of them, so no
   * dependency is built until get() is called.
   */
  public static TicketDetailsViewModel_Factory create(
      Provider<TicketsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TicketDetailsViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Only runs the constructor with the repository; the four base-class dependencies are not set
   * here, and get() applies them immediately afterwards.
   */
  public static TicketDetailsViewModel newInstance(TicketsRepository repository) {
    return new TicketDetailsViewModel(repository);
  }
}
