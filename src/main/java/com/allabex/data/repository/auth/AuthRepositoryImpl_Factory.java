/*
 * Builds AuthRepositoryImpl for Dagger. The AuthApiServices and PreferencesManager providers
 * supply the constructor arguments, then the Context provider's value is set on the inherited
 * field by BaseRepository_MembersInjector. In this factory, get() is the only path that does both
 * steps; newInstance does construction alone.
 */
package com.allabex.data.repository.auth;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.AuthApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApiServices> apiProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApiServices> apiProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Argument order matters: API services first, preferences second, matching the
    // AuthRepositoryImpl constructor.
    AuthRepositoryImpl instance = newInstance(apiProvider.get(), preferencesProvider.get());
    // Runs after construction because the context is a field, not a constructor parameter. The
    // returned instance has both its constructor arguments and its context.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApiServices> apiProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, preferencesProvider, contextProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthApiServices api,
      PreferencesManager preferences) {
    return new AuthRepositoryImpl(api, preferences);
  }
}
