/*
 * Builds VouchersRepositoryImpl instances for Dagger in two stages. get() first pulls the voucher
 * API service, the app preferences and the location-calculation preferences from their providers
 * and constructs the repository through newInstance. It then sets the Context through
 * BaseRepository_MembersInjector and returns the repository. create() only wraps the four
 * providers and resolves nothing until get() runs.
 */
package com.allabex.data.repository.voucher;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager;
import com.allabex.data.datasource.remote.api.VouchersApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersRepositoryImpl_Factory implements Factory<VouchersRepositoryImpl> {
  private final Provider<VouchersApiServices> apiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider;

  private final Provider<Context> contextProvider;

  public VouchersRepositoryImpl_Factory(Provider<VouchersApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationCalculationPreferencesProvider = locationCalculationPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VouchersRepositoryImpl get() {
    // Each call asks every provider anew and always constructs a new repository, so no instance is
    // shared between calls.
    VouchersRepositoryImpl instance = newInstance(apiServicesProvider.get(), preferencesProvider.get(), locationCalculationPreferencesProvider.get());
    // The Context is set after construction, so the repository's constructor cannot rely on it
    // being present yet.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VouchersRepositoryImpl_Factory create(
      Provider<VouchersApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<LocationCalculationPreferencesManager> locationCalculationPreferencesProvider,
      Provider<Context> contextProvider) {
    return new VouchersRepositoryImpl_Factory(apiServicesProvider, preferencesProvider, locationCalculationPreferencesProvider, contextProvider);
  }

  /**
   * Runs the constructor only and leaves the Context unset; callers of this method must inject it
   * themselves.
   */
  public static VouchersRepositoryImpl newInstance(VouchersApiServices apiServices,
      PreferencesManager preferences,
      LocationCalculationPreferencesManager locationCalculationPreferences) {
    return new VouchersRepositoryImpl(apiServices, preferences, locationCalculationPreferences);
  }
}
