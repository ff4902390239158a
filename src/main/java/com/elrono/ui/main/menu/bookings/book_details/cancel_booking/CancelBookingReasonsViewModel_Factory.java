/*
 * Builds a CancelBookingReasonsViewModel whose constructor takes only a BookingsRepository. It
 * then fills four base view model fields through BaseViewModel_MembersInjector. Five providers are
 * kept from construction, and every get() call creates a new view model and reads each provider
 * once.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.BookingsRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingReasonsViewModel_Factory implements Factory<CancelBookingReasonsViewModel> {
  private final Provider<BookingsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CancelBookingReasonsViewModel_Factory(Provider<BookingsRepository> repositoryProvider,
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
  public CancelBookingReasonsViewModel get() {
    // The constructor runs before the base fields are injected, so the resource provider and the
    // app, events and local user repositories are unset while it runs.
    CancelBookingReasonsViewModel instance = newInstance(repositoryProvider.get());
    // The injection order matches CancelBookingReasonsViewModel_MembersInjector, so both paths
    // leave the instance with the same four fields set.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading any of them.
   */
  public static CancelBookingReasonsViewModel_Factory create(
      Provider<BookingsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CancelBookingReasonsViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructor-only path. The returned view model has none of the four base fields set until a
   * members injector is applied to it.
   */
  public static CancelBookingReasonsViewModel newInstance(BookingsRepository repository) {
    return new CancelBookingReasonsViewModel(repository);
  }
}
