/*
 * Shows the status of a request to join a team, whose id arrives in the launching intent. loadData
 * passes that id to the view model, and observeViewModel turns the view model's error, loading,
 * close and go-to-manage flows into snackbars, a progress dialog and navigation. Close, cancel and
 * back all end in closeActivity, which first reopens the main screen when the screen came from a
 * notification.
 */
package com.elrono.ui.main.menu.teams.join_status

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivityTeamsJoinStatusBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.model.enums.JoinRequestStatus
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TeamsJoinStatusActivity :
    Hilt_TeamsJoinStatusActivity<ActivityTeamsJoinStatusBinding>(R.layout.activity_teams_join_status) {

    // Data binding variable id
    override val bindingVariable: Int = 17
    override val viewModel: TeamsJoinStatusViewModel by viewModels()
    /**
     * Set in loadData; closeActivity reads it to decide whether to launch MainActivity before
     * finishing.
     */
    private var isFromNotification: Boolean = false

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.TRANSPARENT
        // Lets content draw behind the transparent status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initClicks() {
        binding.closeButton.click {
            // For an accepted or rejected status the request is marked as viewed rather than
            // closing directly; any other status closes at once.
            if (viewModel.currentStatus == JoinRequestStatus.JOIN_REQUEST_ACCEPTED ||
                viewModel.currentStatus == JoinRequestStatus.JOIN_REQUEST_REJECTED
            ) {
                viewModel.requestMarkJoinRequestAsViewed()
            } else closeActivity()
        }
        binding.cancelButton.click {
            closeActivity()
        }
    }

    override fun loadData() {
        intent.extras?.getString(TEAM_ID_KEY)?.let { teamId ->
            viewModel.checkJoinStatus(teamId)

        }
        // Falls back to false when the extra or the whole extras bundle is missing.
        isFromNotification = intent.extras?.getBoolean(IS_FROM_NOTIFICATION_KEY, false) ?: false
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.getError()) {
            snack(it)
        }

        collectStateFlow(viewModel.getLoading()) {
            showProgressDialog(it)
        }

        collectStateFlow(viewModel.getCloseScreen()) {
            // Null values are skipped, so only an emitted event closes the screen.
            it?.let {
                catchOn({
                    closeActivity()
                })
            }
        }
        collectStateFlow(viewModel.getGoToManageScreen()) {
            it?.let {
                catchOn({
                    startActivity(ManageTeamActivity.getIntent(this))
                    // Finishing removes this screen, so going back from the manage screen does not
                    // return here.
                    finish()
                })
            }
        }
    }

    companion object {
        private const val TEAM_ID_KEY = "team_id_key"
        private const val IS_FROM_NOTIFICATION_KEY = "is_from_notification_key"
        fun getIntent(
            context: Context,
            teamId: String,
            isFromNotification: Boolean = false
        ): Intent {
            val intent = Intent(
                context,
                TeamsJoinStatusActivity::class.java
            )
            intent.putExtra(TEAM_ID_KEY, teamId)
            intent.putExtra(IS_FROM_NOTIFICATION_KEY, isFromNotification)
            return intent
        }
    }

    fun closeActivity() {
        // When opened from a notification, the main screen is launched before finishing; otherwise
        // finish alone returns to the previous screen.
        if (isFromNotification) {
            startActivity(MainActivity.getIntent(this, false))
        }
        finish()
    }

    override fun onBackPressedWrapper() {
        closeActivity()
    }
}
