/*
 * Exposes the constant true from KeyModule.provide() as a Factory<Boolean>, with one shared
 * instance held in a nested holder class.
 */
package com.elrono.ui.main.menu.subscriptions.manage;

import dagger.internal.Factory;

public final class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, and the JVM initializes it only once,
   * so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    private static final ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
