/*
 * Shows the team creation form and connects it to CreateTeamViewModel. The activity starts loading
 * the driver name and sets up the back and info clicks. The view model's error, loading and
 * success flows drive snackbars, a progress dialog and navigation. A successful creation replaces
 * this screen with the team invite screen. An intent flag can add a one-time message that the user
 * has just left a team.
 */
package com.elrono.ui.main.menu.teams.create

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivityCreateTeamBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.menu.teams.info.TeamsInfoActivity
import com.elrono.ui.main.menu.teams.invite.TeamsInviteActivity
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CreateTeamActivity : Hilt_CreateTeamActivity<ActivityCreateTeamBinding>(R.layout.activity_create_team) {
    companion object {
        /**
         * Set when the user has just left a team, so a success message is shown on this screen
         * **/
        private const val IS_AFTER_LEAVE_TEAM = "IS_AFTER_LEAVE_TEAM"

        /**
         * The flag is always put, defaulting to false, so doLogic reads an explicit value for
         * normal launches too.
         */
        fun getIntent(context: Context, isAfterLeaveTeam: Boolean = false): Intent {
            val intent = Intent(context, CreateTeamActivity::class.java)
            intent.putExtra(IS_AFTER_LEAVE_TEAM, isAfterLeaveTeam)
            return intent
        }
    }

    private var isAfterLeaveTeam = false

    override val bindingVariable: Int = 17

    override val viewModel: CreateTeamViewModel by viewModels()

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.TRANSPARENT
        // With the status bar transparent and system windows not fitted, the layout draws edge to
        // edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initClicks() {
        binding.apply {
            backButton.click { finish() }
            moreInfoButton.click { startActivity(TeamsInfoActivity.getIntent(this@CreateTeamActivity)) }
        }
    }

    override fun loadData() {
        viewModel.loadDriverName()
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) {
            snack(this@CreateTeamActivity, it)
        }

        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }

        collectFlow(viewModel.successCreate) {
            // successCreate starts as null, so this ignores the initial emission and only reacts
            // once a creation has succeeded.
            it?.let {
                catchOn {
                    startActivity(TeamsInviteActivity.getIntent(this@CreateTeamActivity))
                    // Finishing removes the form from the back stack, so going back from the
                    // invite screen does not return here.
                    finish()
                }
            }
        }
    }

    override fun doLogic() {
        // Falls back to false when the activity was started without extras.
        isAfterLeaveTeam = intent?.extras?.getBoolean(IS_AFTER_LEAVE_TEAM, false) ?: false
        if (isAfterLeaveTeam) {
            snack(this, getString(R.string.teams_leave_team_success_label))
        }
    }
}
