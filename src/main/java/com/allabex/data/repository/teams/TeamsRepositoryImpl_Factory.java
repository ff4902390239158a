/*
 * Creates a TeamsRepositoryImpl on each get() call. It reads the teams API service and the
 * preferences manager from their providers and passes them to the constructor through newInstance.
 * It then gives the object a Context through BaseRepository_MembersInjector. The context step
 * always follows construction, so the object is only fully set up when get() returns.
 */
package com.allabex.data.repository.teams;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.TeamsApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsRepositoryImpl_Factory implements Factory<TeamsRepositoryImpl> {
  private final Provider<TeamsApiServices> apiServiceProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public TeamsRepositoryImpl_Factory(Provider<TeamsApiServices> apiServiceProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamsRepositoryImpl get() {
    // The API service comes first and preferences second, matching the order of
    // TeamsRepositoryImpl's constructor parameters.
    TeamsRepositoryImpl instance = newInstance(apiServiceProvider.get(), preferencesProvider.get());
    // The constructor has already run at this point, so code in it cannot rely on the context
    // being present.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TeamsRepositoryImpl_Factory create(
      Provider<TeamsApiServices> apiServiceProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new TeamsRepositoryImpl_Factory(apiServiceProvider, preferencesProvider, contextProvider);
  }

  public static TeamsRepositoryImpl newInstance(TeamsApiServices apiService,
      PreferencesManager preferences) {
    return new TeamsRepositoryImpl(apiService, preferences);
  }
}
