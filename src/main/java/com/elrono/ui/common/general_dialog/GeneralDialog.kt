/*
 * Shows a title, an optional description and one or two buttons in a BaseDialog, and passes each
 * button press to a lambda from the caller before the dialog closes itself. The constructor is
 * private, so instances come from newInstance. initViews fills in text and decides whether the
 * second button is shown, and initClicks connects the two callbacks. isDialogCancelable sets
 * isCancelable on the same instance and returns it, so it can be chained after newInstance.
 */
package com.elrono.ui.common.general_dialog

import android.view.View
import com.elrono.R
import com.elrono.databinding.DialogGeneralBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click

class GeneralDialog private constructor(
    private val title: String = "",
    private val description: String = "",
    private val onlyOneButton: Boolean = false,
    private val firstButtonTitle: String = "",
    private val secondButtonTitle: String = "",
    private val onOkClicked: () -> Unit = {},
    private val onCancelClicked: () -> Unit = {}
) : BaseDialog<DialogGeneralBinding>(R.layout.dialog_general) {
    // This dialog binds no view model, so it gives BaseDialog 0 as the binding variable and null
    // as the view model.
    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        binding.apply {
            dialogTitle.text = title

            // An empty description leaves the layout's own text in place rather than clearing it.
            if (description.isNotEmpty())
                dialogDescription.text = description

            okButton.text = firstButtonTitle

            // A blank second title keeps the cancel button's label from the layout.
            if (secondButtonTitle.isNotEmptyOrBlank())
                cancelButton.text = secondButtonTitle

            // GONE takes the cancel button out of the layout, leaving okButton as the only action.
            cancelButton.visibility = if (!onlyOneButton) View.VISIBLE else View.GONE
        }
    }

    override fun initClicks() {
        binding.apply {
            okButton.click {
                onOkClicked.invoke()
                // The callback runs first, then dismissAllowingStateLoss closes the dialog even if
                // its state has already been saved.
                dismissAllowingStateLoss()
            }

            cancelButton.click {
                onCancelClicked.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(
            title: String,
            description: String = "",
            onlyOneButton: Boolean = false,
            firstButtonTitle: String,
            secondButtonTitle: String = "",
            onOkClicked: () -> Unit,
            onCancelClicked: () -> Unit = {}
        ): GeneralDialog {
            return GeneralDialog(
                title = title,
                description = description,
                onlyOneButton = onlyOneButton,
                firstButtonTitle = firstButtonTitle,
                secondButtonTitle = secondButtonTitle,
                onOkClicked = onOkClicked,
                onCancelClicked = onCancelClicked
            )
        }

        /**
         * Returns the same dialog, so a call to newInstance can be followed by this setting in one
         * expression.
         */
        fun GeneralDialog.isDialogCancelable(cancelable: Boolean): GeneralDialog {
            return this.apply {
                isCancelable = cancelable
            }
        }
    }
}
