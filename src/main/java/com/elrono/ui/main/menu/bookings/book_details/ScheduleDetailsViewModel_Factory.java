/*
 * Builds a ScheduleDetailsViewModel in two steps. First the constructor receives the bookings and
 * core local repositories. Then four fields inherited from the base view model are set through
 * BaseViewModel_MembersInjector. All six providers are stored when the factory is built and are
 * read on every get() call, so each call returns a freshly constructed view model.
 */
package com.elrono.ui.main.menu.bookings.book_details;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.bookings.BookingsRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDetailsViewModel_Factory implements Factory<ScheduleDetailsViewModel> {
  private final Provider<BookingsRepository> repositoryProvider;

  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ScheduleDetailsViewModel_Factory(Provider<BookingsRepository> repositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public ScheduleDetailsViewModel get() {
    // Constructor arguments come first, and the base-class fields set below are still unset while
    // the constructor runs, so the constructor cannot rely on them.
    ScheduleDetailsViewModel instance = newInstance(repositoryProvider.get(), coreLocalRepositoryProvider.get());
    // Each provider is asked once per get(). Whether it hands back a shared or a new object
    // depends on how that type is bound in the graph, not on this factory.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static ScheduleDetailsViewModel_Factory create(Provider<BookingsRepository> repositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ScheduleDetailsViewModel_Factory(repositoryProvider, coreLocalRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Runs the constructor alone with no base-class field injection. A caller that uses this
   * directly has to set those four fields itself, for example with
   * ScheduleDetailsViewModel_MembersInjector.
   */
  public static ScheduleDetailsViewModel newInstance(BookingsRepository repository,
      CoreLocalRepository coreLocalRepository) {
    return new ScheduleDetailsViewModel(repository, coreLocalRepository);
  }
}
