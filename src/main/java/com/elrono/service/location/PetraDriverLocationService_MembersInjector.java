/*
 * Fills six fields of a PetraDriverLocationService through Dagger's MembersInjector contract: a
 * location manager, a notification manager, the location, app and local user repositories, and a
 * floating bubble manager. The constructor and create take the six Providers in the same order and
 * store them. On each call, injectMembers reads every Provider once in that order and hands each
 * value to its own static setter. The setters are independent of one another, so a caller can set
 * any single field without touching the rest.
 */
package com.elrono.service.location;

import com.elrono.utils.floating_bubble.manager.DriverFloatingBubbleManager;
import com.elrono.utils.location.PetraDriverLocationManager;
import com.elrono.utils.notification.PetraDriverNotificationManager;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.location_service.LocationRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetraDriverLocationService_MembersInjector implements MembersInjector<PetraDriverLocationService> {
  /**
   * Each field holds a Provider rather than a value, so every dependency is resolved when
   * injection happens, not when this injector is built.
   */
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  private final Provider<PetraDriverNotificationManager> notificationManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  private final Provider<DriverFloatingBubbleManager> floatingBubbleManagerProvider;

  public PetraDriverLocationService_MembersInjector(
      Provider<PetraDriverLocationManager> locationManagerProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<DriverFloatingBubbleManager> floatingBubbleManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.floatingBubbleManagerProvider = floatingBubbleManagerProvider;
  }

  /**
   * The argument order matches the constructor's. The six Providers all have distinct types, so
   * swapping two of them would not compile.
   */
  public static MembersInjector<PetraDriverLocationService> create(
      Provider<PetraDriverLocationManager> locationManagerProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<DriverFloatingBubbleManager> floatingBubbleManagerProvider) {
    return new PetraDriverLocationService_MembersInjector(locationManagerProvider, notificationManagerProvider, locationRepositoryProvider, appRepositoryProvider, localUserRepositoryProvider, floatingBubbleManagerProvider);
  }

  @Override
  public void injectMembers(PetraDriverLocationService instance) {
    // Fields are set one by one. A Provider that throws part way leaves the earlier fields set and
    // the later ones unchanged. For example, a failure in appRepositoryProvider leaves the first
    // three fields set and the last three untouched.
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    injectFloatingBubbleManager(instance, floatingBubbleManagerProvider.get());
  }

  /**
   * Writes the field directly, so a null locationManager is stored without complaint.
   */
  public static void injectLocationManager(PetraDriverLocationService instance,
      PetraDriverLocationManager locationManager) {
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

  /**
   * Runs last in injectMembers, so floatingBubbleManager is set only after the five other fields.
   */
  public static void injectFloatingBubbleManager(PetraDriverLocationService instance,
      DriverFloatingBubbleManager floatingBubbleManager) {
    instance.floatingBubbleManager = floatingBubbleManager;
  }
}
