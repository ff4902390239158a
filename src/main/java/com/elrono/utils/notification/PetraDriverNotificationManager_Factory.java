/*
 * Supplies PetraDriverNotificationManager objects to Dagger. get() takes one Context from
 * contextProvider and hands it to newInstance, which calls the constructor. No instance is kept,
 * so every get() returns a new manager and queries the Provider again.
 */
package com.elrono.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetraDriverNotificationManager_Factory implements Factory<PetraDriverNotificationManager> {
  private final Provider<Context> contextProvider;

  public PetraDriverNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PetraDriverNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static PetraDriverNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new PetraDriverNotificationManager_Factory(contextProvider);
  }

  public static PetraDriverNotificationManager newInstance(Context context) {
    return new PetraDriverNotificationManager(context);
  }
}
