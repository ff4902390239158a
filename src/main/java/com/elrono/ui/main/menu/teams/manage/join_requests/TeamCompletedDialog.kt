package com.elrono.ui.main.menu.teams.manage.join_requests

import com.elrono.R
import com.elrono.databinding.DialogTeamCompletedBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

/**
 * Tells the leader the team has reached its capacity; onDismiss runs when the dialog is closed.
 */
class TeamCompletedDialog :
    BaseDialog<DialogTeamCompletedBinding>(R.layout.dialog_team_completed) {

    companion object {
        fun newInstance(onDismiss: () -> Unit) = TeamCompletedDialog().apply {
            // Held only in memory, so a recreated dialog has it null.
            this.onDismiss = onDismiss
        }
    }

    private var onDismiss: (() -> Unit)? = null

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override fun initClicks() {
        binding.okButton.click {
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }
}
