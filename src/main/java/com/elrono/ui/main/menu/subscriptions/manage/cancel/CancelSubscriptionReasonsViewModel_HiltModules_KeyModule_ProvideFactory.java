/*
 * Supplies the constant true from KeyModule.provide, boxed as a Boolean, through one shared
 * factory object.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel;

import dagger.internal.Factory;

public final class CancelSubscriptionReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSubscriptionReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSubscriptionReasonsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder class is initialized on first access from create(), so the single instance
   * is built lazily and only once, under the JVM class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final CancelSubscriptionReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
