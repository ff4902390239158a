/*
 * Assembles AppRepositoryImpl for Dagger from a PreferencesManager, a Moshi instance and
 * AppApiServices, then sets its Context through the shared BaseRepository injector. Of the four
 * providers, three feed the constructor via newInstance and the fourth is written into the context
 * field afterwards. Between those two steps the object has no context.
 */
package com.allabex.data.repository.app;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.AppApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppApiServices> appApiServicesProvider;

  private final Provider<Context> contextProvider;

  public AppRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<Moshi> moshiProvider, Provider<AppApiServices> appApiServicesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
    this.appApiServicesProvider = appApiServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // Providers are resolved in constructor order, and each get() builds a new repository.
    AppRepositoryImpl instance = newInstance(preferencesProvider.get(), moshiProvider.get(), appApiServicesProvider.get());
    // Skipping this leaves the context field unset, because newInstance takes no Context.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AppRepositoryImpl_Factory create(Provider<PreferencesManager> preferencesProvider,
      Provider<Moshi> moshiProvider, Provider<AppApiServices> appApiServicesProvider,
      Provider<Context> contextProvider) {
    return new AppRepositoryImpl_Factory(preferencesProvider, moshiProvider, appApiServicesProvider, contextProvider);
  }

  /**
   * Callers using this directly must inject the context themselves, through
   * AppRepositoryImpl_MembersInjector or BaseRepository_MembersInjector.injectContext.
   */
  public static AppRepositoryImpl newInstance(PreferencesManager preferences, Moshi moshi,
      AppApiServices appApiServices) {
    return new AppRepositoryImpl(preferences, moshi, appApiServices);
  }
}
