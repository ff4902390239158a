/*
 * Supplies DriverFloatingBubbleManager objects to Dagger. get() pulls a Context, an AppRepository
 * and a LocalUserRepository from their Providers and passes them, in that order, to the
 * constructor through newInstance. Each get() call builds a new manager, and the static create and
 * newInstance methods let callers build the factory or the manager directly.
 */
package com.elrono.utils.floating_bubble.manager;

import android.content.Context;

import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverFloatingBubbleManager_Factory implements Factory<DriverFloatingBubbleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverFloatingBubbleManager_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DriverFloatingBubbleManager get() {
    // Arguments are evaluated left to right, so the Context Provider is asked first. If any of the
    // three fails, no manager is built.
    return newInstance(contextProvider.get(), appRepositoryProvider.get(), localUserRepositoryProvider.get());
  }

  public static DriverFloatingBubbleManager_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DriverFloatingBubbleManager_Factory(contextProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  public static DriverFloatingBubbleManager newInstance(Context context,
      AppRepository appRepository, LocalUserRepository localUserRepository) {
    return new DriverFloatingBubbleManager(context, appRepository, localUserRepository);
  }
}
