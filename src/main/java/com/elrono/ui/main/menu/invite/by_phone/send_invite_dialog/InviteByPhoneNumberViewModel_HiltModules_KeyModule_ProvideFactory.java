/*
 * Supplies KeyModule's flag for InviteByPhoneNumberViewModel as a Dagger Factory by delegating to
 * KeyModule.provide, and returns one shared factory instance from create().
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog;

import dagger.internal.Factory;

public final class InviteByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteByPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single factory
   * is built lazily and the JVM guarantees thread-safe initialisation.
   */
  private static final class InstanceHolder {
    private static final InviteByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteByPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
