package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetEnterBillAmountBinding
import com.elrono.ui.base.BaseBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class EnterBillAmountSheet(private val billAmount: Double, private val onCompleted: (Double) -> Unit) :
    Hilt_EnterBillAmountSheet<SheetEnterBillAmountBinding>(R.layout.sheet_enter_bill_amount) {

    override val bindingVariable: Int = 17
    override val viewModel: EnterBillAmountViewModel by viewModels()

    companion object {
        fun newInstance(
            billAmount: Double, onCompleted: (Double) -> Unit
        ): EnterBillAmountSheet {
            return EnterBillAmountSheet(billAmount, onCompleted)
        }
    }

    override fun initViews() {
        // Back or an outside tap closes the sheet without calling onCompleted.
        setCancelable(true)
    }

    override fun loadData() {
        // The original bill becomes the lowest amount the view model will accept.
        viewModel.setAmount(billAmount)
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.success) { value ->
            if (value != null) {
                onCompleted.invoke(value)
                // The AllowingStateLoss variant still dismisses when the host state is already
                // saved.
                dismissAllowingStateLoss()
            }

        }
    }

}
