/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, and both get and the static
 * provide delegate to KeyModule.provide.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents;

import dagger.internal.Factory;

public final class DriverCarDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverCarDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverCarDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the one shared factory on first use of create, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DriverCarDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverCarDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
