/*
 * Exposes KeyModule.provide as a Dagger Boolean factory that carries no state, so one shared
 * instance serves every create call.
 */
package com.elrono.ui.main.menu.profile_settings.edit_email;

import dagger.internal.Factory;

public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, thread-safely, on first access from create.
   */
  private static final class InstanceHolder {
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
