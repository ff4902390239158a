/*
 * Declares the hook through which Hilt injects an AddVoucherSheet instance.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher;

public interface AddVoucherSheet_GeneratedInjector {
  void injectAddVoucherSheet(AddVoucherSheet addVoucherSheet);
}
