/*
 * Supplies the Boolean that KeyModule contributes for EnterBillAmountViewModel, through a
 * stateless Dagger factory shared as one lazily created instance.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount;

import dagger.internal.Factory;

public final class EnterBillAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterBillAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialised the first time the holder class is accessed, so
    // class loading builds the shared instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), which returns true on every call.
   */
  public static boolean provide() {
    return EnterBillAmountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EnterBillAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterBillAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
