/*
 * Builds a LookupsRepositoryImpl whenever get() is called. get() pulls the lookups API service and
 * the preferences manager from their providers and passes them to the constructor through
 * newInstance. It then gives the new object a Context through the shared
 * BaseRepository_MembersInjector step. The three providers are stored when the factory is built
 * and read only inside get().
 */
package com.allabex.data.repository.lookups;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.LookupsApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupsRepositoryImpl_Factory implements Factory<LookupsRepositoryImpl> {
  private final Provider<LookupsApiServices> apiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public LookupsRepositoryImpl_Factory(Provider<LookupsApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LookupsRepositoryImpl get() {
    // Each get() call makes a new object here, because newInstance always uses new. The providers
    // are read in constructor order: API services first, then preferences.
    LookupsRepositoryImpl instance = newInstance(apiServicesProvider.get(), preferencesProvider.get());
    // The context is supplied only after the constructor has returned, so code inside the
    // constructor cannot use it from this path.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LookupsRepositoryImpl_Factory create(
      Provider<LookupsApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new LookupsRepositoryImpl_Factory(apiServicesProvider, preferencesProvider, contextProvider);
  }

  public static LookupsRepositoryImpl newInstance(LookupsApiServices apiServices,
      PreferencesManager preferences) {
    return new LookupsRepositoryImpl(apiServices, preferences);
  }
}
