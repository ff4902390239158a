/*
 * Fills the five dependency fields of a PetraDriverLocationService from javax.inject Providers,
 * under Dagger's MembersInjector contract. create or the constructor stores the providers.
 * injectMembers then calls get() on each provider and hands the value to a static setter that
 * assigns the field directly. The setters are public and static, so other code can inject a single
 * field with a value it already holds.
 */
package com.elrono.service;

import com.elrono.utils.location.PetraDriverLocationManager;
import com.elrono.utils.notification.PetraDriverNotificationManager;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.location_service.LocationRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetraDriverLocationService_MembersInjector implements MembersInjector<PetraDriverLocationService> {
  // Providers are kept instead of values, so each injectMembers call asks them again. Whether this
  // gives a new object or a shared one depends on the provider.
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  private final Provider<PetraDriverNotificationManager> notificationManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public PetraDriverLocationService_MembersInjector(
      Provider<PetraDriverLocationManager> locationManagerProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  // Takes the same arguments as the constructor and returns the new injector typed as
  // MembersInjector.
  public static MembersInjector<PetraDriverLocationService> create(
      Provider<PetraDriverLocationManager> locationManagerProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new PetraDriverLocationService_MembersInjector(locationManagerProvider, notificationManagerProvider, locationRepositoryProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(PetraDriverLocationService instance) {
    // Fields are set in a fixed order, from the location manager to the local user repository. If
    // a provider throws, the earlier fields stay assigned and the later ones stay unset.
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }

  public static void injectLocationManager(PetraDriverLocationService instance,
      PetraDriverLocationManager locationManager) {
    // The direct assignment requires the field to be visible to this class in the same package, so
    // it cannot be private. A null argument is stored as it is.
    instance.locationManager = locationManager;
  }

  public static void injectNotificationManager(PetraDriverLocationService instance,
      PetraDriverNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectLocationRepository(PetraDriverLocationService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectAppRepository(PetraDriverLocationService instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectLocalUserRepository(PetraDriverLocationService instance,
      LocalUserRepository localUserRepository) {
    instance.localUserRepository = localUserRepository;
  }
}
