/*
 * Supplies the constant true from KeyModule.provide as a Factory<Boolean>. create returns one
 * shared instance held in a nested holder class, which the JVM initializes once, on first access.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales;

import dagger.internal.Factory;

public final class VouchersPOSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VouchersPOSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VouchersPOSViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VouchersPOSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VouchersPOSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
