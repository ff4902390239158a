/*
 * Declares the hook through which a VouchersPOSActivity instance receives its dependencies.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales;

public interface VouchersPOSActivity_GeneratedInjector {
  void injectVouchersPOSActivity(VouchersPOSActivity vouchersPOSActivity);
}
