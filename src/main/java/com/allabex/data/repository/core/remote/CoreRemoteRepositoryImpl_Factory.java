/*
 * Assembles CoreRemoteRepositoryImpl from eight constructor dependencies: three API service types,
 * two preference managers, a Moshi instance, an AppEventsManager and a LiveLocationResetManager.
 * It then sets a Context through BaseRepository_MembersInjector. get() drives the whole sequence:
 * resolve each provider, construct through newInstance, inject the Context and return. create
 * wraps the nine providers in a factory. newInstance builds the object directly, so anyone calling
 * it alone receives an instance whose Context this class has not set.
 */
package com.allabex.data.repository.core.remote;

import android.content.Context;

import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager;
import com.allabex.data.datasource.remote.api.CoreApiServices;
import com.allabex.data.datasource.remote.api.UserApiServices;
import com.allabex.data.datasource.remote.api.UserLocationApiService;
import com.allabex.data.helpers.LiveLocationResetManager;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreRemoteRepositoryImpl_Factory implements Factory<CoreRemoteRepositoryImpl> {
  private final Provider<CoreApiServices> apiServicesProvider;

  private final Provider<UserLocationApiService> userLocationApiServiceProvider;

  private final Provider<UserApiServices> userRemoteApiServiceProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<LiveLocationResetManager> liveLocationResetManagerProvider;

  // This provider is never passed to the constructor; it is used only in get() after the instance
  // exists.
  private final Provider<Context> contextProvider;

  public CoreRemoteRepositoryImpl_Factory(Provider<CoreApiServices> apiServicesProvider,
      Provider<UserLocationApiService> userLocationApiServiceProvider,
      Provider<UserApiServices> userRemoteApiServiceProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Moshi> moshiProvider, Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LiveLocationResetManager> liveLocationResetManagerProvider,
      Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userLocationApiServiceProvider = userLocationApiServiceProvider;
    this.userRemoteApiServiceProvider = userRemoteApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationCalculationPreferencesProvider = locationCalculationPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.liveLocationResetManagerProvider = liveLocationResetManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreRemoteRepositoryImpl get() {
    // All eight providers are queried in parameter order before the constructor runs. If any of
    // them throws, no instance is created and no Context injection happens.
    CoreRemoteRepositoryImpl instance = newInstance(apiServicesProvider.get(), userLocationApiServiceProvider.get(), userRemoteApiServiceProvider.get(), preferencesProvider.get(), locationCalculationPreferencesProvider.get(), moshiProvider.get(), appEventsManagerProvider.get(), liveLocationResetManagerProvider.get());
    // Injection runs last, so the constructor of CoreRemoteRepositoryImpl cannot depend on the
    // Context being present.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CoreRemoteRepositoryImpl_Factory create(
      Provider<CoreApiServices> apiServicesProvider,
      Provider<UserLocationApiService> userLocationApiServiceProvider,
      Provider<UserApiServices> userRemoteApiServiceProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Moshi> moshiProvider, Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LiveLocationResetManager> liveLocationResetManagerProvider,
      Provider<Context> contextProvider) {
    return new CoreRemoteRepositoryImpl_Factory(apiServicesProvider, userLocationApiServiceProvider, userRemoteApiServiceProvider, preferencesProvider, locationCalculationPreferencesProvider, moshiProvider, appEventsManagerProvider, liveLocationResetManagerProvider, contextProvider);
  }

  // The parameters follow the constructor order exactly. The Context is left out because the
  // repository receives it through member injection rather than as a constructor argument.
  public static CoreRemoteRepositoryImpl newInstance(CoreApiServices apiServices,
      UserLocationApiService userLocationApiService, UserApiServices userRemoteApiService,
      PreferencesManager preferences,
      LocationCalculationPreferencesManager locationCalculationPreferences, Moshi moshi,
      AppEventsManager appEventsManager, LiveLocationResetManager liveLocationResetManager) {
    return new CoreRemoteRepositoryImpl(apiServices, userLocationApiService, userRemoteApiService, preferences, locationCalculationPreferences, moshi, appEventsManager, liveLocationResetManager);
  }
}
