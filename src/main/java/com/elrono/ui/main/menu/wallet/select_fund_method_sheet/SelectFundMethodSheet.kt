/*
 * Bottom sheet that offers two ways to add funds, voucher or credit card, and hands the tap back
 * to the caller through callbacks. Callers build it with getInstance, which stores both callbacks
 * before the sheet is shown. initClicks then wires each layout to run its callback inside catchOn
 * and dismiss the sheet.
 */
package com.elrono.ui.main.menu.wallet.select_fund_method_sheet

import com.elrono.R
import com.elrono.databinding.SheetSelectFundMethodBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn

class SelectFundMethodSheet : BaseBottomSheet<SheetSelectFundMethodBinding>(R.layout.sheet_select_fund_method) {
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null
    /**
     * These callbacks are null until setListeners runs; the ?.invoke calls make a tap with no
     * callback just dismiss the sheet.
     */
    private var onVoucherClicked: (() -> Unit)? = null
    private var onCreditCardClicked: (() -> Unit)? = null
    override val canCancelSheet: Boolean get() = true

    override fun initClicks() {
        binding.voucherCardLayout.click {
            catchOn({
                onVoucherClicked?.invoke()
                // dismissAllowingStateLoss lets the dismiss go through even after state has been
                // saved, instead of throwing.
                dismissAllowingStateLoss()
            })
        }
        binding.creditCardLayout.click {
            catchOn({
                onCreditCardClicked?.invoke()
                dismissAllowingStateLoss()
            })
        }
    }

    companion object {
        fun getInstance(
            onVoucherClicked: () -> Unit,
            onCreditCardClicked: () -> Unit
        ): SelectFundMethodSheet {
            val sheet = SelectFundMethodSheet()
            sheet.setListeners(onVoucherClicked, onCreditCardClicked)
            return sheet
        }
    }

    private fun setListeners(
        onVoucherClicked: () -> Unit,
        onCreditCardClicked: () -> Unit
    ) {
        this.onVoucherClicked = onVoucherClicked
        this.onCreditCardClicked = onCreditCardClicked
    }
}
