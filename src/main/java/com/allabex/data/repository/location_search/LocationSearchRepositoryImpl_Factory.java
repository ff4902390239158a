/*
 * Builds LocationSearchRepositoryImpl for Dagger. get() resolves the API service and preferences
 * providers, constructs the repository through newInstance, then injects a Context via
 * BaseRepository_MembersInjector.injectContext. newInstance on its own skips that last step, so
 * its result lacks the context until LocationSearchRepositoryImpl_MembersInjector or a similar
 * call supplies it.
 */
package com.allabex.data.repository.location_search;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.LocationSearchApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationSearchRepositoryImpl_Factory implements Factory<LocationSearchRepositoryImpl> {
  private final Provider<LocationSearchApiServices> apiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  // Kept apart from the constructor arguments and resolved only in get(), after the repository
  // exists.
  private final Provider<Context> contextProvider;

  public LocationSearchRepositoryImpl_Factory(
      Provider<LocationSearchApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSearchRepositoryImpl get() {
    LocationSearchRepositoryImpl instance = newInstance(apiServicesProvider.get(), preferencesProvider.get());
    // This runs after construction, so the constructor cannot rely on the context. If this
    // provider throws, the repository just built is discarded and nothing is returned.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationSearchRepositoryImpl_Factory create(
      Provider<LocationSearchApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new LocationSearchRepositoryImpl_Factory(apiServicesProvider, preferencesProvider, contextProvider);
  }

  public static LocationSearchRepositoryImpl newInstance(
      LocationSearchApiServices apiServices, PreferencesManager preferences) {
    return new LocationSearchRepositoryImpl(apiServices, preferences);
  }
}
