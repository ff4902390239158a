/*
 * Builds CancelTripViewModel objects for Dagger in two stages. get() first takes a lookups
 * repository and a remote repository from their providers and passes them to the constructor
 * through newInstance. It then reads four more providers and hands their values to
 * BaseViewModel_MembersInjector's static setters. Providers are stored at construction and only
 * queried inside get(), so creating the factory builds nothing. create mirrors the public
 * constructor's parameter order exactly.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTripViewModel_Factory implements Factory<CancelTripViewModel> {
  /**
   * These two providers back the constructor; the constructor takes lookups before remote, which
   * is the reverse of the trip flow factory's order.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  /**
   * This provider and the next three feed only the field setters, never the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CancelTripViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public CancelTripViewModel get() {
    // The constructor runs before any field is set, because the setters need an existing object.
    CancelTripViewModel instance = newInstance(lookupsRepositoryProvider.get(), coreRemoteRepositoryProvider.get());
    // Each setter call reads its provider anew on every get(), so instance sharing across view
    // models depends on each provider's binding.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static CancelTripViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CancelTripViewModel_Factory(lookupsRepositoryProvider, coreRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * get() calls this method, and it can also be called directly; an object made this way gets no
   * field injection here.
   */
  public static CancelTripViewModel newInstance(LookupsRepository lookupsRepository,
      CoreRemoteRepository coreRemoteRepository) {
    return new CancelTripViewModel(lookupsRepository, coreRemoteRepository);
  }
}
