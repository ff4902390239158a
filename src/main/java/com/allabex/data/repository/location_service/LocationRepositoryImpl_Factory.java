/*
 * Creates LocationRepositoryImpl for Dagger by resolving the socket manager, the core remote
 * repository and two preferences managers. It passes them to the constructor through newInstance,
 * then injects a Context with BaseRepository_MembersInjector.injectContext. The factory holds only
 * providers, so every get() resolves all five again and returns a new repository, and each
 * dependency is shared or not according to its provider's binding. Calling newInstance directly
 * yields a repository without the context, which LocationRepositoryImpl_MembersInjector can add.
 */
package com.allabex.data.repository.location_service;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager;
import com.allabex.data.datasource.socket.manager.SocketManager;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  // Stored unchecked, so a null provider fails with a NullPointerException only when get() runs.
  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  // Distinct from preferencesProvider. The constructor takes both a general preferences manager
  // and a location calculation one, in that order.
  private final Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider;

  private final Provider<Context> contextProvider;

  public LocationRepositoryImpl_Factory(Provider<SocketManager> socketManagerProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Context> contextProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationCalculationPreferencesProvider = locationCalculationPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Arguments are resolved left to right, and an exception from any provider stops construction
    // before the context step.
    LocationRepositoryImpl instance = newInstance(socketManagerProvider.get(), coreRemoteRepositoryProvider.get(), preferencesProvider.get(), locationCalculationPreferencesProvider.get());
    // The Context is injected only after the constructor has returned, so constructor code cannot
    // rely on it.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<SocketManager> socketManagerProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Context> contextProvider) {
    return new LocationRepositoryImpl_Factory(socketManagerProvider, coreRemoteRepositoryProvider, preferencesProvider, locationCalculationPreferencesProvider, contextProvider);
  }

  public static LocationRepositoryImpl newInstance(SocketManager socketManager,
      CoreRemoteRepository coreRemoteRepository, PreferencesManager preferences,
      LocationCalculationPreferencesManager locationCalculationPreferences) {
    return new LocationRepositoryImpl(socketManager, coreRemoteRepository, preferences, locationCalculationPreferences);
  }
}
