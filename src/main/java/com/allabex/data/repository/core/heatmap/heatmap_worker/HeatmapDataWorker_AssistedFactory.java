/*
 * Assisted-factory type for HeatmapDataWorker, whose inherited create method takes the Context and
 * WorkerParameters at run time.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
@SuppressWarnings("deprecation")
public interface HeatmapDataWorker_AssistedFactory extends WorkerAssistedFactory<HeatmapDataWorker> {
}
