/*
 * Supplies ComplaintViewModel KeyModule's true value as a Dagger Factory, sharing one lazily
 * created instance.
 */
package com.elrono.ui.main.menu.help_center.complaint;

import dagger.internal.Factory;

public final class ComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComplaintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComplaintViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the single instance until create() first runs, and class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ComplaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
