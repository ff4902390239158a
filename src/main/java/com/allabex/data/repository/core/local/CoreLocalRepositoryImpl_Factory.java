/*
 * Builds CoreLocalRepositoryImpl from a PreferencesManager and a HeatmapCoordinatesDao. get()
 * takes one value from each provider and passes them to newInstance, which calls the constructor.
 * Unlike the bookings, tickets and remote repository factories, this one injects no Context
 * afterwards, so the object receives only its constructor arguments.
 */
package com.allabex.data.repository.core.local;

import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreLocalRepositoryImpl_Factory implements Factory<CoreLocalRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<HeatmapCoordinatesDao> heatmapDaoProvider;

  public CoreLocalRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<HeatmapCoordinatesDao> heatmapDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.heatmapDaoProvider = heatmapDaoProvider;
  }

  @Override
  public CoreLocalRepositoryImpl get() {
    // Preferences are resolved before the DAO, matching the constructor's parameter order, and
    // every call creates a new repository.
    return newInstance(preferencesProvider.get(), heatmapDaoProvider.get());
  }

  public static CoreLocalRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider,
      Provider<HeatmapCoordinatesDao> heatmapDaoProvider) {
    return new CoreLocalRepositoryImpl_Factory(preferencesProvider, heatmapDaoProvider);
  }

  public static CoreLocalRepositoryImpl newInstance(PreferencesManager preferences,
      HeatmapCoordinatesDao heatmapDao) {
    return new CoreLocalRepositoryImpl(preferences, heatmapDao);
  }
}
