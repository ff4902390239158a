/*
 * Builds AddTicketViewModel instances in three steps. First, get() passes a LookupsRepository and
 * a TicketsRepository to the constructor. Next, it sets the four base view model dependencies
 * through BaseViewModel_MembersInjector. Last, it sets fileUtils through
 * AddTicketViewModel_MembersInjector. The seven providers are fixed at construction, and each is
 * queried on every get() call. Because field injection runs after the constructor, the view model
 * cannot rely on these fields while it is being built.
 */
package com.elrono.ui.common.ticketing.add_ticket;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.TicketsRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTicketViewModel_Factory implements Factory<AddTicketViewModel> {
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * The only dependency specific to this view model that is not a constructor argument; its value
   * is written straight into the fileUtils field.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public AddTicketViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public AddTicketViewModel get() {
    // Both constructor arguments are resolved before any member injection, because the fields can
    // only be written once the instance exists.
    AddTicketViewModel instance = newInstance(lookupsRepositoryProvider.get(), ticketsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // Runs last, after the base-class fields, matching the order used by
    // AddTicketViewModel_MembersInjector.injectMembers.
    AddTicketViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static AddTicketViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new AddTicketViewModel_Factory(lookupsRepositoryProvider, ticketsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Calls the constructor alone, so an instance made here has neither the base-class fields nor
   * fileUtils set, unlike the result of get().
   */
  public static AddTicketViewModel newInstance(LookupsRepository lookupsRepository,
      TicketsRepository ticketsRepository) {
    return new AddTicketViewModel(lookupsRepository, ticketsRepository);
  }
}
