/*
 * Builds TripBillViewModel instances for Dagger in two stages. First, get passes a
 * CoreRemoteRepository and a MobilityPosRepository to the constructor through newInstance. Then it
 * sets the four inherited base view model fields through BaseViewModel_MembersInjector. Each
 * dependency comes from its own provider, which is asked once per get call, and create is a static
 * way to build the factory from all six providers.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.mobility_pos.MobilityPosRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripBillViewModel_Factory implements Factory<TripBillViewModel> {
  /**
   * The first two providers feed the constructor, and the other four feed field injection after
   * construction.
   */
  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<MobilityPosRepository> mobilityPosRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TripBillViewModel_Factory(Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<MobilityPosRepository> mobilityPosRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.mobilityPosRepositoryProvider = mobilityPosRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TripBillViewModel get() {
    // Constructor arguments are fetched first, core remote before mobility POS, so their providers
    // run before any base-field provider.
    TripBillViewModel instance = newInstance(coreRemoteRepositoryProvider.get(), mobilityPosRepositoryProvider.get());
    // Field injection can only happen once the instance exists, which is why these four calls
    // follow construction.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor: the two constructor dependencies come first, then
   * the four base-field providers.
   */
  public static TripBillViewModel_Factory create(
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<MobilityPosRepository> mobilityPosRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TripBillViewModel_Factory(coreRemoteRepositoryProvider, mobilityPosRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static, so callers can build the view model from given repositories without going through
   * providers or setting base fields.
   */
  public static TripBillViewModel newInstance(CoreRemoteRepository coreRemoteRepository,
      MobilityPosRepository mobilityPosRepository) {
    return new TripBillViewModel(coreRemoteRepository, mobilityPosRepository);
  }
}
