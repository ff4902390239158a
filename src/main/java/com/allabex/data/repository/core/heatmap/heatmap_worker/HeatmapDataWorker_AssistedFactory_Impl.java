/*
 * Implements HeatmapDataWorker_AssistedFactory by forwarding each create call to
 * HeatmapDataWorker_Factory. That factory combines the run-time Context and WorkerParameters with
 * its injected dependencies. Both static methods wrap a single new implementation in
 * InstanceFactory, so the provider they return always hands back that same object. The two methods
 * differ only in the provider type they declare.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class HeatmapDataWorker_AssistedFactory_Impl implements HeatmapDataWorker_AssistedFactory {
  private final HeatmapDataWorker_Factory delegateFactory;

  HeatmapDataWorker_AssistedFactory_Impl(HeatmapDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HeatmapDataWorker create(Context context, WorkerParameters parameters) {
    // The arguments are passed through unchanged; the delegate resolves the remaining dependencies
    // on each call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<HeatmapDataWorker_AssistedFactory> create(
      HeatmapDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HeatmapDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HeatmapDataWorker_AssistedFactory> createFactoryProvider(
      HeatmapDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HeatmapDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
