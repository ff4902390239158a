/*
 * Builds MainViewModel instances for Dagger in two stages. get pulls five dependencies from
 * providers and passes them to the constructor via newInstance. It then pulls four more and writes
 * them into base-class fields through BaseViewModel_MembersInjector. The nine providers are stored
 * at construction time and queried only inside get, so nothing is resolved until a view model is
 * requested. create is a static shorthand for the constructor.
 */
package com.elrono.ui.main;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.location_service.LocationRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first five providers supply constructor arguments; the four after them feed field
   * injection of the BaseViewModel members.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  private final Provider<AppEventsManager> appEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public MainViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<AppEventsManager> appEventsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.appEventsProvider = appEventsProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is called once per get, so two get calls query all nine providers twice.
    // Whether they hand back the same repository objects depends on their own bindings.
    MainViewModel instance = newInstance(locationRepositoryProvider.get(), userRemoteRepositoryProvider.get(), coreRemoteRepositoryProvider.get(), coreLocalRepositoryProvider.get(), appEventsProvider.get());
    // Base fields are set only after the constructor returns, so MainViewModel's constructor
    // cannot rely on the values these four injections supply.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; the providers are kept as given, not resolved here.
   */
  public static MainViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<AppEventsManager> appEventsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new MainViewModel_Factory(locationRepositoryProvider, userRemoteRepositoryProvider, coreRemoteRepositoryProvider, coreLocalRepositoryProvider, appEventsProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls only the constructor, so a caller that uses newInstance directly gets a view model
   * without the four base-class injections. That caller must apply them itself, as get does.
   */
  public static MainViewModel newInstance(LocationRepository locationRepository,
      UserRemoteRepository userRemoteRepository, CoreRemoteRepository coreRemoteRepository,
      CoreLocalRepository coreLocalRepository, AppEventsManager appEvents) {
    return new MainViewModel(locationRepository, userRemoteRepository, coreRemoteRepository, coreLocalRepository, appEvents);
  }
}
