/*
 * Exposes KeyModule.provide as a Factory of Boolean, shared through one lazily created instance.
 */
package com.elrono.ui.auth.register_flow;

import dagger.internal.Factory;

public final class RegisterFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // This returns KeyModule's true boxed by autoboxing, so every call yields Boolean.TRUE.
    return provide();
  }

  public static RegisterFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first touches this holder class, and JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final RegisterFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
