/*
 * Asks the user to confirm adding a stop point, with OK and cancel buttons that each run a
 * caller-supplied callback and then close the dialog. The callbacks live in plain fields set only
 * by newInstance. On an instance built any other way both stay null, and each button then only
 * dismisses.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.confirm_stop_point

import com.elrono.R
import com.elrono.databinding.DialogAddStopPointConfirmationBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class AddStopPointConfirmationDialog :
    BaseDialog<DialogAddStopPointConfirmationBinding>(R.layout.dialog_add_stop_point_confirmation) {

    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    private var onConfirmClicked: (() -> Unit)? = null
    private var onCancelClicked: (() -> Unit)? = null

    override fun initClicks() {
        binding.apply {
            cancelButton.click {
                onCancelClicked?.invoke()
                // The callback runs before dismissal, and dismissing with state loss allowed
                // avoids a crash if the host's state is already saved.
                dismissAllowingStateLoss()
            }
            okButton.click {
                onConfirmClicked?.invoke()
                dismissAllowingStateLoss()
            }
        }

    }

    companion object {

        fun newInstance(
            onConfirmClicked: () -> Unit,
            onCancelClicked: () -> Unit,
        ): AddStopPointConfirmationDialog {
            return AddStopPointConfirmationDialog().apply {
                this.onConfirmClicked = onConfirmClicked
                this.onCancelClicked = onCancelClicked
            }
        }
    }
}
