/*
 * Creates FloatingBubbleManager objects for Dagger by pulling a Context, an AppRepository and a
 * LocalUserRepository from stored providers and passing them to the constructor. Unlike the
 * view-model factories, no field injection follows, so everything the manager gets from this
 * factory arrives through its constructor.
 */
package com.elrono.ui.main.managers;

import android.content.Context;

import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingBubbleManager_Factory implements Factory<FloatingBubbleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public FloatingBubbleManager_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public FloatingBubbleManager get() {
    // Providers are queried on each call in argument order, and newInstance uses new, so every get
    // yields a freshly constructed manager.
    return newInstance(contextProvider.get(), appRepositoryProvider.get(), localUserRepositoryProvider.get());
  }

  public static FloatingBubbleManager_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new FloatingBubbleManager_Factory(contextProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static FloatingBubbleManager newInstance(Context context, AppRepository appRepository,
      LocalUserRepository localUserRepository) {
    return new FloatingBubbleManager(context, appRepository, localUserRepository);
  }
}
