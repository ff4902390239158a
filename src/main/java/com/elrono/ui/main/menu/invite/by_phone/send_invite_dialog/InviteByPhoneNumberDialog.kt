/*
 * Hilt supplies the view model that carries this dialog's invite logic. doLogic asks it to set its
 * initial data. observeViewModel maps its error, loading and closeDialog flows onto a snackbar, a
 * progress dialog and dismissal.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.DialogInviteByPhoneNumberBinding
import com.elrono.ui.base.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class InviteByPhoneNumberDialog :
    Hilt_InviteByPhoneNumberDialog<DialogInviteByPhoneNumberBinding>(
        R.layout.dialog_invite_by_phone_number,
    ) {

    override val bindingVariable: Int = 17

    override val viewModel: InviteByPhoneNumberViewModel by viewModels()

    companion object {
        fun newInstance() = InviteByPhoneNumberDialog()
    }

    override fun doLogic() {
        viewModel.setInitialData()
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, ::showSnackBarMessage)
        collectStateFlow(viewModel.loading, ::showProgressDialog)
        // Only a non-null closeDialog value dismisses the dialog. Allowing state loss lets the
        // dismissal go through even after the host has saved its state.
        collectStateFlow(viewModel.closeDialog) {
            it?.run { dismissAllowingStateLoss() }
        }
    }
}
