/*
 * Builds a BookingRequestsViewModel for Dagger in two stages. The bookings repository goes into
 * the constructor, then four base-class dependencies are set through
 * BaseViewModel_MembersInjector. Each provider is held unresolved until get() runs, so every get()
 * call asks the providers again and returns a new view model.
 */
package com.elrono.ui.main.menu.bookings.booking_requests;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.BookingsRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRequestsViewModel_Factory implements Factory<BookingRequestsViewModel> {
  /**
   * Supplies the only constructor argument; the other four providers feed member injection after
   * construction.
   */
  private final Provider<BookingsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public BookingRequestsViewModel_Factory(Provider<BookingsRepository> repositoryProvider,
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
  public BookingRequestsViewModel get() {
    // The instance must exist before the four base-class setters below can run, so those values
    // are not yet set while the BookingRequestsViewModel constructor is executing.
    BookingRequestsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; nothing is resolved until get() is
   * called.
   */
  public static BookingRequestsViewModel_Factory create(
      Provider<BookingsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new BookingRequestsViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Performs no member injection itself; get() adds that step afterwards.
   */
  public static BookingRequestsViewModel newInstance(BookingsRepository repository) {
    return new BookingRequestsViewModel(repository);
  }
}
