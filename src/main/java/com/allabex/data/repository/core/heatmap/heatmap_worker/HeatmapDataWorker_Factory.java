/*
 * Constructs HeatmapDataWorker from two kinds of input. The Context and WorkerParameters are
 * passed in on each get call, while CoreApiServices, PreferencesManager and HeatmapCoordinatesDao
 * come from the stored providers. The class does not implement Factory, because its get method
 * needs arguments. HeatmapDataWorker_AssistedFactory_Impl is the caller that supplies those
 * arguments. newInstance is the plain constructor call, and create wraps the three providers.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.CoreApiServices;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeatmapDataWorker_Factory {
  private final Provider<CoreApiServices> apiServiceProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<HeatmapCoordinatesDao> heatmapCoordinatesDaoProvider;

  public HeatmapDataWorker_Factory(Provider<CoreApiServices> apiServiceProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<HeatmapCoordinatesDao> heatmapCoordinatesDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.heatmapCoordinatesDaoProvider = heatmapCoordinatesDaoProvider;
  }

  public HeatmapDataWorker get(Context context, WorkerParameters parameters) {
    // The arguments follow newInstance's parameter order: context and parameters first, then the
    // API service, preferences and DAO. Each call builds a new worker.
    return newInstance(context, parameters, apiServiceProvider.get(), preferencesProvider.get(), heatmapCoordinatesDaoProvider.get());
  }

  public static HeatmapDataWorker_Factory create(Provider<CoreApiServices> apiServiceProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<HeatmapCoordinatesDao> heatmapCoordinatesDaoProvider) {
    return new HeatmapDataWorker_Factory(apiServiceProvider, preferencesProvider, heatmapCoordinatesDaoProvider);
  }

  public static HeatmapDataWorker newInstance(Context context, WorkerParameters parameters,
      CoreApiServices apiService, PreferencesManager preferences,
      HeatmapCoordinatesDao heatmapCoordinatesDao) {
    return new HeatmapDataWorker(context, parameters, apiService, preferences, heatmapCoordinatesDao);
  }
}
