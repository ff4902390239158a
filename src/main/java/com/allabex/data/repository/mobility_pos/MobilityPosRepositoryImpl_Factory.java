/*
 * Produces MobilityPosRepositoryImpl objects. get() passes the preferences manager to the
 * constructor through newInstance, which is its only constructor argument. It then gives the new
 * object a Context through BaseRepository_MembersInjector, so the object is ready to use only once
 * get() returns.
 */
package com.allabex.data.repository.mobility_pos;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityPosRepositoryImpl_Factory implements Factory<MobilityPosRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public MobilityPosRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobilityPosRepositoryImpl get() {
    MobilityPosRepositoryImpl instance = newInstance(preferencesProvider.get());
    // This runs after newInstance returns, so the constructor runs before any context is given and
    // cannot rely on it.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MobilityPosRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new MobilityPosRepositoryImpl_Factory(preferencesProvider, contextProvider);
  }

  public static MobilityPosRepositoryImpl newInstance(PreferencesManager preferences) {
    return new MobilityPosRepositoryImpl(preferences);
  }
}
