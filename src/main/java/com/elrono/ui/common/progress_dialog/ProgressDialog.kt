package com.elrono.ui.common.progress_dialog

import com.elrono.R
import com.elrono.databinding.DialogProgressBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel

/**
 * Blocking loading dialog shown and dismissed only through ProgressDialogManager.
 */
class ProgressDialog : BaseDialog<DialogProgressBinding>(R.layout.dialog_progress) {
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        // Back and outside taps do not close it; the manager dismisses it when loading ends.
        isCancelable = false
    }
}
