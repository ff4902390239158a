/*
 * Screen that shows the user's team eligibility, with a list of performances and a button that
 * leads either to team creation or to leaving the current team. loadData reads the entry flag that
 * getIntent puts on the intent, and the create-team click handler combines that flag with the view
 * model's isEligible. The view model's flows drive error snackbars, the progress dialog, the
 * status bar and text colors, and the leave-team result. On a successful leave, the screen sets a
 * static flag on TeamHomeFragment, opens CreateTeamActivity with true and finishes.
 */
package com.elrono.ui.main.menu.teams.eligibility

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityTeamsEligibilityBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.menu.teams.create.CreateTeamActivity
import com.elrono.ui.main.menu.teams.eligibility.leave_team_dialog.LeaveTeamConfirmationDialog
import com.elrono.ui.main.menu.teams.info.TeamsInfoActivity
import com.elrono.ui.main.menu.teams.manage.home.TeamHomeFragment
import com.elrono.utils.snack
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TeamsEligibilityActivity :
    Hilt_TeamsEligibilityActivity<ActivityTeamsEligibilityBinding>(R.layout.activity_teams_eligibility) {
    // Data-binding variable id for the view model
    override val bindingVariable: Int = 17
    override val viewModel: TeamsEligibilityViewModel by viewModels()
    override val changeStatusBarColor: Boolean = true

    /**
     * This is written only in loadData from the intent extra. It stays false unless the caller
     * passed true.
     */
    private var isOpenedFromManageTeam: Boolean = false

    companion object {

        private const val IS_OPENED_FROM_MANAGE_TEAM = "IS_OPENED_FROM_MANAGE_TEAM"

        /**
         * The flag defaults to false, so callers outside the manage-team flow can omit it.
         */
        fun getIntent(context: Context, isOpenedFromManageTeam: Boolean = false): Intent {
            return Intent(context, TeamsEligibilityActivity::class.java).apply {
                putExtra(IS_OPENED_FROM_MANAGE_TEAM, isOpenedFromManageTeam)
            }
        }
    }

    override fun initViews() {
        binding.run {
            performanceRecycler.adapter = EligibilityPerformancesAdapter()
        }
    }

    override fun initClicks() {
        binding.run {
            backButton.click(::onBackPressedWrapper)
            moreInfoButton.click {
                startActivity(TeamsInfoActivity.getIntent(this@TeamsEligibilityActivity))
            }
            createTeamButton.click {
                AppAnalytics.logEvent(AppAnalyticsType.TEAMS_CLICK_ON_CREATE_TEAM)
                catchOn {
                    // The confirmation flow runs only when the screen was opened from manage team
                    // and the user is currently eligible. Every other case goes straight to team
                    // creation and finishes this screen, which removes it from the back stack.
                    if (isOpenedFromManageTeam && this@TeamsEligibilityActivity.viewModel.isEligible.value) {
                        processLeaveTeam()
                    } else {
                        startActivity(CreateTeamActivity.getIntent(this@TeamsEligibilityActivity))
                        finish()
                    }
                }
            }
        }
    }

    override fun loadData() {
        // A missing extras bundle yields false, the same as an explicit false.
        isOpenedFromManageTeam = intent.extras?.getBoolean(IS_OPENED_FROM_MANAGE_TEAM, false) ?: false

    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(error) {
                snack(it)
            }
            collectStateFlow(loading) {
                showProgressDialog(it)
            }
            collectStateFlow(changeStatusBarColor) {
                // A null value changes nothing. True and false each pick their own status bar
                // color and text color, and the text color pairs match the ones the adapter uses
                // for performance names.
                it?.run {
                    changeStatusBarColor(Color.parseColor(if (it) "#043CA1" else "#EC7C01"))
                    binding.run {
                        val textColor = getResColor(
                            if (it) R.color.light_lavender else R.color.very_light_shade_orange
                        )
                        congratsText.setTextColor(textColor)
                        longText.setTextColor(textColor)
                    }

                }
            }
            collectStateFlow(leaveTeamSucceeded) {
                // A null value means no leave result has arrived yet, so the collector returns
                // early.
                it ?: return@collectStateFlow
                // The static flag on TeamHomeFragment is set before the next screen starts and
                // before this one finishes.
                TeamHomeFragment.isLeavedTheTeam.set(true)
                startActivity(
                    CreateTeamActivity.getIntent(
                        this@TeamsEligibilityActivity,
                        true
                    )
                )
                finish()
            }
        }
    }

    private fun processLeaveTeam() {
        // leaveTeam runs only from the dialog's callback, after the user confirms. Its outcome
        // returns through the leaveTeamSucceeded flow observed above.
        LeaveTeamConfirmationDialog.newInstance {
            catchOn {
                viewModel.leaveTeam()
            }
        }.showDialog(supportFragmentManager)
    }
}
