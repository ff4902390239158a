/*
 * Builds BookingSchedulesViewModel instances for Dagger. get first constructs the model with a
 * BookingsRepository through newInstance. It then sets the four fields inherited from the base
 * view model, each through its own static setter in BaseViewModel_MembersInjector. All five
 * providers are kept from construction and each is asked for a value on every get call, so each
 * model receives what the providers return at that moment. The static create and newInstance let
 * callers build the factory, or a bare model, without going through get.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.BookingsRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSchedulesViewModel_Factory implements Factory<BookingSchedulesViewModel> {
  /**
   * Supplies the single constructor argument, and the other four providers feed the base
   * view-model fields.
   */
  private final Provider<BookingsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public BookingSchedulesViewModel_Factory(Provider<BookingsRepository> repositoryProvider,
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
  public BookingSchedulesViewModel get() {
    // The constructor runs before any of the four setters below, so code in the
    // BookingSchedulesViewModel constructor cannot depend on the base fields yet.
    BookingSchedulesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // By this point all five dependencies have been supplied, one from each provider.
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static BookingSchedulesViewModel_Factory create(
      Provider<BookingsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new BookingSchedulesViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the repository; this method does not set the base fields, which still need
   * BookingSchedulesViewModel_MembersInjector or the steps in get.
   */
  public static BookingSchedulesViewModel newInstance(BookingsRepository repository) {
    return new BookingSchedulesViewModel(repository);
  }
}
