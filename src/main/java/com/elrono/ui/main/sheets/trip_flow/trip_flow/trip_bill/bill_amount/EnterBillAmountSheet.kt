/*
 * A bottom sheet that lets the user confirm a bill amount and reports it to the caller.
 * newInstance puts the starting amount in the arguments, loadData hands it to the view model, and
 * observeViewModel waits for the view model's success value. When success holds a number, the
 * sheet passes it to the callback and then closes itself.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetEnterBillAmountBinding
import com.elrono.ui.base.BaseBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bill amount lives in the arguments and the callback has a default, so the system can
 * recreate the sheet; a recreated sheet has lost the caller's callback.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class EnterBillAmountSheet(private val onCompleted: (Double) -> Unit = {}) :
    Hilt_EnterBillAmountSheet<SheetEnterBillAmountBinding>(R.layout.sheet_enter_bill_amount) {

    override val bindingVariable: Int = 17
    override val viewModel: EnterBillAmountViewModel by viewModels()

    companion object {
        // The argument key shared by newInstance and loadData; both must use the same key or
        // loadData reads the default 0.0.
        private const val BILL_AMOUNT = "BILL_AMOUNT"
        fun newInstance(
            billAmount: Double, onCompleted: (Double) -> Unit
        ): EnterBillAmountSheet {
            return EnterBillAmountSheet(onCompleted).apply {
                arguments = Bundle().apply { putDouble(BILL_AMOUNT, billAmount) }
            }
        }
    }

    override fun initViews() {
        // The user can dismiss the sheet without confirming, and then the callback is never
        // called.
        setCancelable(true)
    }

    override fun loadData() {
        // Runs the amount back through setAmount, which also sets the currency shown next to it.
        viewModel.setAmount(requireArguments().getDouble(BILL_AMOUNT))
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.success) { value ->
            if (value != null) {
                onCompleted.invoke(value)
                // The callback runs before the dismissal, so the caller gets the amount while the
                // sheet is still attached.
                dismissAllowingStateLoss()
            }

        }
    }

}
