/*
 * Builds a SubscriptionsRepositoryImpl on each get() call. It reads the preferences manager and
 * the subscriptions API service from their providers and passes both to the constructor through
 * newInstance. It then gives the finished object a Context through BaseRepository_MembersInjector.
 * The providers are only stored at construction and are read later, inside get().
 */
package com.allabex.data.repository.subscriptions;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.SubscriptionsApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<SubscriptionsApiServices> apiServicesProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionsRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<SubscriptionsApiServices> apiServicesProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // The preferences come before the API service here, matching SubscriptionsRepositoryImpl's
    // constructor. This is the reverse of the lookups and teams factories, and create() and this
    // factory's constructor keep the same order.
    SubscriptionsRepositoryImpl instance = newInstance(preferencesProvider.get(), apiServicesProvider.get());
    // The context is given only after construction, so the constructor cannot use it from this
    // path.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider,
      Provider<SubscriptionsApiServices> apiServicesProvider,
      Provider<Context> contextProvider) {
    return new SubscriptionsRepositoryImpl_Factory(preferencesProvider, apiServicesProvider, contextProvider);
  }

  public static SubscriptionsRepositoryImpl newInstance(PreferencesManager preferences,
      SubscriptionsApiServices apiServices) {
    return new SubscriptionsRepositoryImpl(preferences, apiServices);
  }
}
