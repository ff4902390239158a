/*
 * Confirmation dialog for leaving a team: one button just closes it, and the other runs the
 * callback passed to newInstance and then closes it.
 */
package com.elrono.ui.main.menu.teams.eligibility.leave_team_dialog

import com.elrono.R
import com.elrono.databinding.DialogLeaveTeamConfirmationBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class LeaveTeamConfirmationDialog :
    Hilt_LeaveTeamConfirmationDialog<DialogLeaveTeamConfirmationBinding>(R.layout.dialog_leave_team_confirmation) {

    companion object {

        fun newInstance(onCreateTeamClicked: () -> Unit) =
            LeaveTeamConfirmationDialog().apply {
                this.onCreateTeamClicked = onCreateTeamClicked
            }
    }

    /**
     * Held only in memory, so an instance created any other way has null here, and that button
     * then only dismisses.
     */
    private var onCreateTeamClicked: (() -> Unit)? = null

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override fun initClicks() {
        binding.apply {
            stayInTeamButton.click {
                dismissAllowingStateLoss()
            }
            createTeamButton.click {
                // The callback runs before the dismiss.
                onCreateTeamClicked?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

}
