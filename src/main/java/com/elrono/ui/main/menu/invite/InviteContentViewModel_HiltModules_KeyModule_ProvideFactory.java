/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get and the static provide both forward to it,
 * so the value is always true.
 */
package com.elrono.ui.main.menu.invite;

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
   * The holder class delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final InviteContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
