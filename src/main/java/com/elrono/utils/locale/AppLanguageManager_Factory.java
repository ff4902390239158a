/*
 * Supplies AppLanguageManager objects to Dagger by reading one AppRepository from its Provider and
 * passing it to the constructor through newInstance. Each get() call builds a new manager, and the
 * static create and newInstance methods let callers build the factory or the manager directly.
 */
package com.elrono.utils.locale;

import com.allabex.data.repository.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguageManager_Factory implements Factory<AppLanguageManager> {
  private final Provider<AppRepository> appRepositoryProvider;

  public AppLanguageManager_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppLanguageManager get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static AppLanguageManager_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new AppLanguageManager_Factory(appRepositoryProvider);
  }

  public static AppLanguageManager newInstance(AppRepository appRepository) {
    return new AppLanguageManager(appRepository);
  }
}
