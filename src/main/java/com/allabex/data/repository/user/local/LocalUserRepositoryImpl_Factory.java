/*
 * Creates a LocalUserRepositoryImpl from the preferences manager alone. Unlike the other factories
 * here, get() runs no context step after construction, so this path gives the object only its
 * preferences.
 */
package com.allabex.data.repository.user.local;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUserRepositoryImpl_Factory implements Factory<LocalUserRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  public LocalUserRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalUserRepositoryImpl get() {
    // Every call builds a new object, because newInstance always uses new, and reads the
    // preferences provider at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static LocalUserRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider) {
    return new LocalUserRepositoryImpl_Factory(preferencesProvider);
  }

  public static LocalUserRepositoryImpl newInstance(PreferencesManager preferences) {
    return new LocalUserRepositoryImpl(preferences);
  }
}
