/*
 * Exposes KeyModule.provide's boolean marker as a Dagger Factory, and all callers share one
 * instance.
 */
package com.elrono.ui.main.sheets.service_selection;

import dagger.internal.Factory;

public final class ServiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so JVM class
   * initialization builds the shared factory once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ServiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
