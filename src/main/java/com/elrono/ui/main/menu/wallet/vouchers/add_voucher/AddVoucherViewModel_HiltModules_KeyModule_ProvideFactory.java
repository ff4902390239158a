/*
 * Wraps the key module's constant true in a Dagger factory backed by one shared instance.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher;

import dagger.internal.Factory;

public final class AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() to meet the Factory<Boolean> contract.
    return provide();
  }

  public static AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddVoucherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
