/*
 * Creates AuthenticatorRepositoryImpl instances for Dagger from a PreferencesManager and a
 * Retrofit client. Unlike the repository factories that also set a Context, this one does only
 * constructor injection: get() pulls both providers and passes them straight to newInstance.
 */
package com.allabex.data.repository.api_authenticator;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatorRepositoryImpl_Factory implements Factory<AuthenticatorRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Retrofit> retrofitClientProvider;

  public AuthenticatorRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider,
      Provider<Retrofit> retrofitClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public AuthenticatorRepositoryImpl get() {
    // A fresh repository is constructed on every call. Any reuse depends on the providers or on
    // how the component scopes this binding.
    return newInstance(preferencesProvider.get(), retrofitClientProvider.get());
  }

  public static AuthenticatorRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider,
      Provider<Retrofit> retrofitClientProvider) {
    return new AuthenticatorRepositoryImpl_Factory(preferencesProvider, retrofitClientProvider);
  }

  public static AuthenticatorRepositoryImpl newInstance(PreferencesManager preferences,
      Retrofit retrofitClient) {
    return new AuthenticatorRepositoryImpl(preferences, retrofitClient);
  }
}
