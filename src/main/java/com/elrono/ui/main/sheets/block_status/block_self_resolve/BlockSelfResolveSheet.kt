/*
 * Shows a confirmation sheet with a description, a warning checkbox and a proceed button that asks
 * the view model to confirm an alert. Callers build it through newInstance, which puts the
 * description, alert id and callback into fields before the view exists, and initViews and
 * initClicks read them later. The view model's loading and error flows drive the progress dialog
 * and snackbar. The stored callback runs only once the success flow reports true.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetBlockSelfResolveBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BlockSelfResolveSheet : Hilt_BlockSelfResolveSheet<SheetBlockSelfResolveBinding>(
    R.layout.sheet_block_self_resolve
) {
    // Data-binding variable id for the view model
    override val bindingVariable: Int
        get() = 17
    override val viewModel by viewModels<BlockSelfResolveViewModel> ()

    private var onButtonClicked: (() -> Unit)? = null
    private var description = ""
    private var alertId = ""

    private fun setComingData(
        description: String = "",
        alertId: String = "",
        onButtonClicked: () -> Unit = {},
    ) {
        this.description = description
        this.onButtonClicked = onButtonClicked
        this.alertId = alertId
    }

    override fun initViews() {
        binding.sheetMessage.text = description
    }

    override fun initClicks() {
        binding.run {
            proceedButton.click {
                // Sends the alertId given to newInstance, or an empty string if none was passed.
                viewModel.requestAlertConfirmation(alertId)
            }

            // Checking enables the proceed button and darkens the label, and unchecking reverses
            // both. The button's state before the first change is not set here.
            readWarningCheckBox.setOnCheckedChangeListener { _, isChecked ->
                proceedButton.isEnabled = isChecked
                readWarningCheckBox.setTextColor(
                    requireActivity().getResColor(
                        if (isChecked) R.color.black_pearl else R.color.payne_grey
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(loading, ::showProgressDialog)
            collectStateFlow(error, ::showSnackBarMessage)
            collectStateFlow(success) { isSuccess ->
                if (isSuccess == true)
                    // The initial null and any false value leave the callback uncalled. A missing
                    // callback is skipped through the safe call.
                    catchOn { onButtonClicked?.invoke() }
            }
        }
    }

    companion object {
        fun newInstance(
            description: String = "",
            alertId: String = "",
            onButtonClicked: () -> Unit = {}
        ): BlockSelfResolveSheet = BlockSelfResolveSheet().apply {
            setComingData(description, alertId, onButtonClicked)
        }
    }

}
