/*
 * Sets the four base view-model fields on a BookingSchedulesViewModel that already exists.
 * injectMembers asks each held provider for a value and passes it to the matching static setter in
 * BaseViewModel_MembersInjector. It leaves the BookingsRepository alone, since only the
 * constructor takes that. BookingSchedulesViewModel_Factory.get repeats these four steps in the
 * same order right after construction.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSchedulesViewModel_MembersInjector implements MembersInjector<BookingSchedulesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public BookingSchedulesViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Only stores the four providers; nothing is injected until injectMembers is called on an
   * instance.
   */
  public static MembersInjector<BookingSchedulesViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new BookingSchedulesViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BookingSchedulesViewModel instance) {
    // Each provider is asked once per call, so calling injectMembers again on the same model
    // replaces all four fields with new provider values.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    // This setter runs last; if an earlier provider throws, the fields before it are already set
    // and the rest are not.
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
