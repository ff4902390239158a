/*
 * Yes/no confirmation dialog with no bound view model: the yes button runs the callback given to
 * newInstance and then dismisses, while the no button only dismisses.
 */
package com.elrono.ui.main.sheets.request_arrive

import com.elrono.R
import com.elrono.databinding.DialogRequestArriveBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class RequestArriveDialog : BaseDialog<DialogRequestArriveBinding>(R.layout.dialog_request_arrive) {
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    private var onYesClicked: (() -> Unit)? = null

    companion object {
        /**
         * The callback is kept only in this instance's field, assigned right after construction.
         */
        fun newInstance(onYesClicked: () -> Unit): RequestArriveDialog {
            return RequestArriveDialog().apply {
                this.onYesClicked = onYesClicked
            }
        }
    }

    override fun initClicks() {
        binding.apply {
            yesButton.click {
                // The callback runs before dismissal; with no callback set, the safe call skips it
                // and the dialog just dismisses.
                onYesClicked?.invoke()
                dismissAllowingStateLoss()
            }
            noButton.click {
                dismissAllowingStateLoss()
            }
        }
    }
}
