/*
 * Supplies the true flag from KeyModule through one shared factory object that create() hands out
 * on every call.
 */
package com.elrono.ui.main.menu.learning_center;

import dagger.internal.Factory;

public final class LearningCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearningCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearningCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, which builds INSTANCE exactly once
   * even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final LearningCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
