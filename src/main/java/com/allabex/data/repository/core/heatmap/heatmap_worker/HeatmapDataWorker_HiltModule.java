/*
 * Adds HeatmapDataWorker_AssistedFactory to a map of WorkerAssistedFactory bindings under a string
 * key, so the worker's factory can be looked up by name.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HeatmapDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.allabex.data.repository.core.heatmap.heatmap_worker.HeatmapDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      HeatmapDataWorker_AssistedFactory factory);
}
