/*
 * Builds a LiveLocationResetManager for Dagger from a PreferencesManager and an AppEventsManager.
 * get() resolves both providers on each call and passes the results to newInstance, so each get()
 * constructs a new manager. Any sharing has to come from the providers or from component scoping.
 */
package com.allabex.data.helpers;

import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLocationResetManager_Factory implements Factory<LiveLocationResetManager> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  public LiveLocationResetManager_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  @Override
  public LiveLocationResetManager get() {
    // Providers are resolved in constructor-argument order: preferences first, then app events.
    return newInstance(preferencesProvider.get(), appEventsManagerProvider.get());
  }

  public static LiveLocationResetManager_Factory create(
      Provider<PreferencesManager> preferencesProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new LiveLocationResetManager_Factory(preferencesProvider, appEventsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies, skipping the providers.
   */
  public static LiveLocationResetManager newInstance(PreferencesManager preferences,
      AppEventsManager appEventsManager) {
    return new LiveLocationResetManager(preferences, appEventsManager);
  }
}
