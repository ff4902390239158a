/*
 * Supplies the true flag from KeyModule through one shared factory object that create() hands out
 * on every call.
 */
package com.elrono.ui.main.menu.invite.by_qr_code;

import dagger.internal.Factory;

public final class InviteContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, which builds INSTANCE exactly once
   * even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final InviteContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
