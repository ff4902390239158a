/*
 * Builds TripFlowViewModel objects for Dagger in two stages. get() first asks three providers for
 * the repositories the constructor needs and builds the object through newInstance. It then asks
 * four more providers and passes each value to BaseViewModel_MembersInjector's static setters. The
 * seven providers are stored at construction and only queried inside get(), so making the factory
 * builds no repository. create and the public constructor take the same seven providers in the
 * same order.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripFlowViewModel_Factory implements Factory<TripFlowViewModel> {
  /**
   * These three providers back the constructor arguments; get() calls each of them once per view
   * model it builds.
   */
  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  /**
   * This provider and the next three feed only the field setters in get(), never the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TripFlowViewModel_Factory(Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TripFlowViewModel get() {
    // The object has to exist before its fields can be set, so construction comes first. The three
    // providers are read in the constructor's argument order: remote, local, then lookups.
    TripFlowViewModel instance = newInstance(coreRemoteRepositoryProvider.get(), coreLocalRepositoryProvider.get(), lookupsRepositoryProvider.get());
    // Each of these four calls asks its provider again on every get(), so whether two view models
    // share an instance depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static TripFlowViewModel_Factory create(
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Every parameter has a distinct type, so passing two of them in the wrong order fails to
    // compile rather than wiring the wrong repository.
    return new TripFlowViewModel_Factory(coreRemoteRepositoryProvider, coreLocalRepositoryProvider, lookupsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * get() uses this method, and it can also be called on its own; an object made this way receives
   * no field injection here.
   */
  public static TripFlowViewModel newInstance(CoreRemoteRepository coreRemoteRepository,
      CoreLocalRepository coreLocalRepository, LookupsRepository lookupsRepository) {
    return new TripFlowViewModel(coreRemoteRepository, coreLocalRepository, lookupsRepository);
  }
}
