/*
 * Produces ApiInterceptorRepositoryImpl in two steps: construction with a PreferencesManager, then
 * injection of a Context field through BaseRepository_MembersInjector. The Context is not a
 * constructor argument, so within this factory it reaches the instance only through get().
 */
package com.allabex.data.repository.api_interceptor;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptorRepositoryImpl_Factory implements Factory<ApiInterceptorRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public ApiInterceptorRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterceptorRepositoryImpl get() {
    ApiInterceptorRepositoryImpl instance = newInstance(preferencesProvider.get());
    // Must follow construction. An instance made by calling newInstance directly has no context
    // set until injectContext or the members injector runs on it.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ApiInterceptorRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new ApiInterceptorRepositoryImpl_Factory(preferencesProvider, contextProvider);
  }

  /**
   * Performs construction only and leaves the context field unset.
   */
  public static ApiInterceptorRepositoryImpl newInstance(PreferencesManager preferences) {
    return new ApiInterceptorRepositoryImpl(preferences);
  }
}
