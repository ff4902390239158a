/*
 * Exposes KeyModule.provide as a Dagger factory, so the key-map entry is reachable through a
 * Provider. With no state to keep, create returns a single shared instance from a nested holder,
 * and get boxes the result of provide.
 */
package com.elrono.ui.common.terms_of_services.fines_policies;

import dagger.internal.Factory;

public final class FinesPoliciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinesPoliciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinesPoliciesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation runs this holder once, on first use of INSTANCE, so the factory is
   * built lazily and a single copy serves every caller of create.
   */
  private static final class InstanceHolder {
    private static final FinesPoliciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinesPoliciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
