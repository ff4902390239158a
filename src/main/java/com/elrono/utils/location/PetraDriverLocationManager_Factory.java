/*
 * Supplies PetraDriverLocationManager objects to Dagger; this is the type
 * WelcomeActivity_MembersInjector puts into WelcomeActivity. get() takes a Context from its
 * Provider and builds a new manager through newInstance on every call.
 */
package com.elrono.utils.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetraDriverLocationManager_Factory implements Factory<PetraDriverLocationManager> {
  private final Provider<Context> contextProvider;

  public PetraDriverLocationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PetraDriverLocationManager get() {
    return newInstance(contextProvider.get());
  }

  public static PetraDriverLocationManager_Factory create(Provider<Context> contextProvider) {
    return new PetraDriverLocationManager_Factory(contextProvider);
  }

  public static PetraDriverLocationManager newInstance(Context context) {
    return new PetraDriverLocationManager(context);
  }
}
