/*
 * Returns KeyModule's constant true, boxed as a Boolean, from one shared factory.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe;

import dagger.internal.Factory;

public final class SubscribeToTierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscribeToTierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscribeToTierViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily and only once, under the JVM class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final SubscribeToTierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeToTierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
