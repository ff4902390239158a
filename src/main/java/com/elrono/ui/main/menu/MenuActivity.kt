/*
 * Builds the app's main menu screen. It links each menu row to another screen and opens dialogs
 * for language, floating bubble, tap-to-pay, QA settings and sign-out. loadData reads the feature
 * flags from MenuViewModel and shows or hides rows and sections to match. observeViewModel
 * collects the view model's flows for errors, loading, team data and logout success, and reacts to
 * each. Team navigation and logout tear-down run only after the view model hands back a result, so
 * the click handlers only start that work.
 */
package com.elrono.ui.main.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityMenuBinding
import com.elrono.fcm.PetraDriverFcmService
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.app_dialog_radio.AppRadioDialog
import com.elrono.ui.common.app_dialog_radio.AppRadioModel
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.online_call.helpers.SendBirdCallManager
import com.elrono.ui.main.menu.bookings.BookingActivity
import com.elrono.ui.main.menu.dashboard.DashboardActivity
import com.elrono.ui.main.menu.documents.DocumentsActivity
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.ui.main.menu.invite.by_phone.instructions.InviteByPhoneNumberInstructionsSheet
import com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberDialog
import com.elrono.ui.main.menu.learning_center.LearningCenterActivity
import com.elrono.ui.main.menu.notifications.NotificationsActivity
import com.elrono.ui.main.menu.page_info.PageInfoActivity
import com.elrono.ui.main.menu.profile_settings.ProfileActivity
import com.elrono.ui.main.menu.referral.ReferralActivity
import com.elrono.ui.main.menu.rewards.RewardsActivity
import com.elrono.ui.main.menu.subscriptions.SubscriptionsActivity
import com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityActivity
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import com.elrono.ui.main.menu.trips_history.TripsHistoryActivity
import com.elrono.ui.main.menu.wallet.WalletActivity
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.isPackageInstalled
import com.elrono.utils.isServiceRunning
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.post
import com.elrono.utils.snack
import com.elrono.utils.soft_pos.isNfcAvailable
import com.elrono.utils.soft_pos.routeToInstallAppFromStore
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import com.allabex.data.util.getAppVersionName
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the generic argument fixes the binding type and the layout the base class
 * inflates.
 */
@AndroidEntryPoint(BaseActivity::class)
class MenuActivity : Hilt_MenuActivity<ActivityMenuBinding>(R.layout.activity_menu) {
    override val bindingVariable: Int
        get() = 17

    override val viewModel: MenuViewModel by viewModels()

    override val loadDataAndLogicInOnResume = true
    override val changeStatusBarColor = true

    private val permissionsUtil: PermissionsUtil by lazy { PermissionsUtil() }

    /**
     * Held so the sheet can be dismissed from its own button callback and again in onStop; reset
     * to null once dismissed.
     */
    private var instructionsSheet: InviteByPhoneNumberInstructionsSheet? = null

    /**
     * Held so any earlier permission sheet is dismissed before a new one is shown, which keeps
     * repeated clicks from stacking sheets.
     */
    private var overlayPermissionSheet: GeneralSheet? = null

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }

        binding.profileView.mainLayout.click { startActivity(ProfileActivity.getIntent(this)) }

        binding.dashboardView.mainLayout.click { startActivity(DashboardActivity.getIntent(this)) }

        binding.notificationView.mainLayout.click {
            startActivity(
                NotificationsActivity.getIntent(
                    this
                )
            )
        }

        binding.tripHistoryView.mainLayout.click { startActivity(TripsHistoryActivity.getIntent(this)) }

        binding.documentsView.mainLayout.click { startActivity(DocumentsActivity.getIntent(this)) }

        binding.learningCenterView.mainLayout.click { startActivity(LearningCenterActivity.getIntent(this)) }

        binding.walletView.mainLayout.click { startActivity(WalletActivity.getIntent(this)) }

        binding.subscriptionsView.mainLayout.click { startActivity(SubscriptionsActivity.getIntent(this)) }

        binding.referralView.mainLayout.click { startActivity(ReferralActivity.getIntent(this)) }

        binding.rewardsView.mainLayout.click { startActivity(RewardsActivity.getIntent(this)) }

        binding.inviteView.mainLayout.click {
            // The pair's first value is used as the title and its second as the instruction list;
            // a null pair or an empty list makes the click do nothing.
            val result = viewModel.instructionsData
            if (result != null) {
                val title = result.first
                val instructions = result.second
                if (instructions.isNotEmpty()) {
                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.INVITE_BY_PHONE_INSTRUCTIONS)
                    // The callback posts the dismissal of this sheet to run later, while the
                    // invite dialog is shown right away in the same callback.
                    val sheet = InviteByPhoneNumberInstructionsSheet.newInstance(title, instructions) {
                        catchOn {
                            post {
                                instructionsSheet?.dismissAllowingStateLoss()
                                instructionsSheet = null
                            }
                        }
                        InviteByPhoneNumberDialog.newInstance().showDialog(supportFragmentManager)
                    }
                    instructionsSheet = sheet
                    // newInstance may give null, in which case nothing is shown and the field
                    // simply holds null.
                    sheet?.showSheet(supportFragmentManager)
                }
            }
        }

        binding.helpCenterView.mainLayout.click { startActivity(HelpCenterActivity.getIntent(this)) }

        binding.languageView.mainLayout.click(::processLanguageClick)

        binding.floatingBubbleView.mainLayout.click(::processFloatingBubble)

        binding.signOutView.mainLayout.click {
            // Confirming calls logoutUser; the app tear-down then happens in observeViewModel when
            // successLogout emits.
            AppDialog.isDialogCancelable(
                AppDialog.newInstance(
                    title = getString(R.string.logout_dialog_title_label),
                    description = getString(R.string.logout_dialog_message_label),
                    dialogImage = R.drawable.ic_menu_sign_out,
                    firstButtonTitle = getString(R.string.logout_dialog_title_label),
                    onOkClicked = viewModel::logoutUser
                ), isCancelable = true
            ).showDialog(supportFragmentManager)
        }

        binding.termsTextView.click { startActivity(PageInfoActivity.getIntent(this)) }

        binding.bookingsView.mainLayout.click {
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_OPEN_BOOKINGS_MENU)
            startActivity(BookingActivity.getIntent(this))
        }

        binding.teamsView.mainLayout.click {
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.TEAMS_OPEN_MENU)

            // A null dto does nothing. The checks run in order, so a pending joinRequest wins even
            // when a team is set: team set with joinRequest set opens the status screen with that
            // team id, and team null with joinRequest set passes an empty id through orEmpty.
            viewModel.requestTeamInfo { dto ->
                if (dto != null) {
                    when {
                        // Scenario 1: Not on a team and no pending requests →
                        // eligibility
                        dto.team == null && dto.joinRequest == null -> {
                            startActivity(TeamsEligibilityActivity.getIntent(this))
                        }

                        // Scenario 2: Pending join request →
                        // status
                        dto.joinRequest != null -> {
                            startActivity(
                                TeamsJoinStatusActivity.getIntent(this, dto.team?.id.orEmpty())
                            )
                        }

                        // Scenario 3: Active team member →
                        // manage
                        else -> {
                            startActivity(ManageTeamActivity.getIntent(this))
                        }
                    }
                }
            }
        }
        // Tap-to-pay and QA setting rows are wired here as well, so they get their listeners in
        // the same pass as the other rows.
        initTapToPay()
        initQaSettings()
    }

    /**
     * Each QA dialog reads the stored value when it opens and checks the option whose index
     * matches it; for example, a stored strategy of 2 checks "FCM". Any other stored value leaves
     * no option checked. The chosen option goes to the matching view model setter.
     */
    private fun initQaSettings() {
        binding.qaSettingsStrategyView.mainLayout.click {
            AppRadioDialog.newInstance(
                title = R.string.qa_settings_select_strategy_label,
                dialogImageRes = R.drawable.ic_menu_qa_settings,
                values = arrayListOf(
                    AppRadioModel(
                        "Both",
                        viewModel.appRepository.qaSettingsServiceORFCMORBoth() == 0
                    ),
                    AppRadioModel(
                        "Socket",
                        viewModel.appRepository.qaSettingsServiceORFCMORBoth() == 1
                    ),
                    AppRadioModel(
                        "FCM",
                        viewModel.appRepository.qaSettingsServiceORFCMORBoth() == 2
                    )
                ),
                onChanged = viewModel::setQASocketFcmStrategy
            ).showDialog(supportFragmentManager)
        }

        // Stored value 0 maps to socket sending with API fallback, and 1 maps to API only.
        binding.qaSettingsLocationStrategyView.mainLayout.click {
            AppRadioDialog.newInstance(
                title = R.string.qa_settings_select_send_location_strategy_label,
                dialogImageRes = R.drawable.ic_menu_qa_settings,
                values = arrayListOf(
                    AppRadioModel(
                        "Socket (API Fallback)",
                        viewModel.appRepository.qaSettingsSendLocationStrategy() == 0
                    ),
                    AppRadioModel(
                        "API",
                        viewModel.appRepository.qaSettingsSendLocationStrategy() == 1
                    )
                ),
                onChanged = viewModel::setQASendLocationStrategy
            ).showDialog(supportFragmentManager)
        }

        // Here 0 means enabled and 1 means disabled, so the stored number runs opposite to a
        // true/false flag.
        binding.qaSettingsTripSoundsView.mainLayout.click {
            AppRadioDialog.newInstance(
                title = R.string.qa_settings_select_trip_sounds_label,
                dialogImageRes = R.drawable.ic_menu_qa_settings,
                values = arrayListOf(
                    AppRadioModel(
                        "Enable",
                        viewModel.appRepository.qaSettingsIsTripSoundsEnabled() == 0
                    ),
                    AppRadioModel(
                        "Disable",
                        viewModel.appRepository.qaSettingsIsTripSoundsEnabled() == 1
                    )
                ),
                onChanged = viewModel::setQAIsTripSoundsEnabled
            ).showDialog(supportFragmentManager)
        }

        // Same 0-enabled, 1-disabled mapping as trip sounds, applied to the mock location setting.
        binding.qaSettingsMockLocationView.mainLayout.click {
            AppRadioDialog.newInstance(
                title = R.string.qa_settings_select_trip_sounds_label,
                dialogImageRes = R.drawable.ic_menu_qa_settings,
                values = arrayListOf(
                    AppRadioModel(
                        "Enable",
                        viewModel.appRepository.qaSettingsIsMockLocationEnabled() == 0
                    ),
                    AppRadioModel(
                        "Disable",
                        viewModel.appRepository.qaSettingsIsMockLocationEnabled() == 1
                    )
                ),
                onChanged = viewModel::setQAIsMockLocationEnabled
            ).showDialog(supportFragmentManager)
        }
    }


    /**
     * Stored language 0 checks Arabic and 1 checks English; any other value leaves both unchecked.
     */
    private fun processLanguageClick() {
        val arabic = getString(R.string.language_dialog_arabic)
        val arabicSelected = viewModel.loadAppLanguage() == 0

        val english = getString(R.string.language_dialog_english)
        val englishSelected = viewModel.loadAppLanguage() == 1

        AppRadioDialog.newInstance(
            title = R.string.language_dialog_title,
            dialogImageRes = R.drawable.ic_menu_language,
            values = arrayListOf(
                AppRadioModel(arabic, arabicSelected),
                AppRadioModel(english, englishSelected)
            ),
            onChanged = {
                viewModel.setNewLanguage(it) {
                    // Once the new language is saved, this screen closes and the flow restarts
                    // from SplashActivity.
                    post {
                        finish()
                        startActivity(SplashActivity.getIntent(this))
                    }
                }
            }
        ).showDialog(supportFragmentManager)
    }

    override fun observeViewModel() {
        // Each error message is shown as a snackbar.
        collectStateFlow(viewModel.error) { snack(it) }
        // The loading value drives the progress dialog.
        collectStateFlow(viewModel.loading) { showProgressDialog(it) }

        // Navigate according to the team membership state
        collectStateFlow(viewModel.teamData) { dto ->
            if (dto != null) {
                // Same three-way choice as the teams click callback: no team and no request leads
                // to eligibility, any pending request leads to status, and anything else leads to
                // manage.
                when {
                    // Scenario 1: Not on a team and no pending requests → eligibility
                    dto.team == null && dto.joinRequest == null -> {
                        startActivity(TeamsEligibilityActivity.getIntent(this))
                    }

                    // Scenario 2: Pending join request → status
                    dto.joinRequest != null -> {
                        startActivity(TeamsJoinStatusActivity.getIntent(this, dto.team?.id.orEmpty()))
                    }

                    // Scenario 3: Active team member → manage
                    else -> {
                        startActivity(ManageTeamActivity.getIntent(this))
                    }
                }
            }
        }

        // A null value is ignored. On success, the tear-down runs in order: end the call session,
        // invalidate the FCM token, stop the location service if it is running, then go to the
        // splash screen. Each of these steps sits in its own catchOn block.
        collectStateFlow(viewModel.successLogout) { success ->
            success?.let {
                // Disconnect SendBird calls
                catchOn { SendBirdCallManager.deAuthenticate(this) }
                // Invalidate the current FCM token
                catchOn { PetraDriverFcmService.invalidateToken() }
                catchOn {
                    // The service stop has its own inner catchOn, separate from the navigation
                    // that follows it in the outer block.
                    catchOn {
                        // The service is asked to stop only when isServiceRunning reports it is
                        // running.
                        if (isServiceRunning(
                                this,
                                PetraDriverLocationService::class.java
                            )
                        ) PetraDriverLocationService.processServiceSafely(
                            this,
                            stopService = true
                        )
                    }
                    // The splash screen starts before this activity finishes, so the user is sent
                    // back to the app's entry flow after signing out.
                    startActivity(SplashActivity.getIntent(this))
                    finish()
                }
            }
        }
    }

    /**
     * With overlay permission granted, this shows an enable/disable choice; Enable is checked when
     * isFloatingBubbleEnabled is true and Disable when it is false. Without the permission, it
     * shows a sheet that leads to the system setting instead.
     */
    private fun processFloatingBubble() {
        if (permissionsUtil.overlayPermissionGranted(this)) {
            AppRadioDialog.newInstance(
                title = R.string.floating_bubble_dialog_title,
                dialogImageRes = R.drawable.ic_menu_qa_settings,
                values = arrayListOf(
                    AppRadioModel(getString(R.string.enable_label), viewModel.appRepository.isFloatingBubbleEnabled()),
                    AppRadioModel(getString(R.string.disable_label), !viewModel.appRepository.isFloatingBubbleEnabled())
                ),
                onChanged = viewModel::setIsFloatingBubbleEnabled
            ).showDialog(supportFragmentManager)
        } else {
            // Any sheet from an earlier click is dismissed and cleared before a new one is built.
            catchOn {
                overlayPermissionSheet?.dismissAllowingStateLoss()
                overlayPermissionSheet = null
            }
            catchOn {
                val sheet = GeneralSheet.newInstance(
                    title = getString(R.string.permission_overlay_title_label),
                    description = getString(R.string.permission_overlay_message_label),
                    sheetImageRes = R.drawable.ic_overlay_permission,
                    firstButtonTitle = getString(R.string.permission_allow_label),
                    secondButtonTitle = getString(R.string.cancel_label),
                    onFirstClicked = {
                        startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + packageName)
                            )
                        )
                    },
                    isSheetCancelable = true
                )
                // The field is set before showing so the next click can dismiss this sheet.
                overlayPermissionSheet = sheet
                sheet?.showSheet(supportFragmentManager)
            }
        }
    }

    /**
     * The row is hidden on devices where isNfcAvailable returns false, so it can be clicked only
     * when NFC is present.
     */
    private fun initTapToPay() {
        val view = binding.tapToPayView.mainLayout
        view.visibility = if (isNfcAvailable(this)) View.VISIBLE else View.GONE

        view.click {
            // The installed check runs on each click, so the dialog text follows the current
            // install state.
            val isInstalled = isPackageInstalled(this, "com.mosambee.mpos.ngenius")

            val title: String
            val message: String
            val buttonLabel: String

            // Installed: the dialog tells the user the feature is enabled and offers OK. Not
            // installed: it asks the user to enable it and offers Download.
            if (isInstalled) {
                title = getString(R.string.enable_tap_to_pay_enabled_title_label)
                message = getString(R.string.enable_tap_to_pay_enabled_message_label)
                buttonLabel = getString(R.string.ok_label)
            } else {
                title = getString(R.string.enable_tap_to_pay_enable_title_label)
                message = getString(R.string.enable_tap_to_pay_enable_message_label)
                buttonLabel = getString(R.string.download_label)
            }

            AppDialog.newInstance(
                title,
                message,
                true,
                R.drawable.ic_tap_to_pay,
                firstButtonTitle = buttonLabel,
                onOkClicked = {
                    if (!isInstalled) {
                        routeToInstallAppFromStore(this, "com.mosambee.mpos.ngenius")
                    }
                }
            ).showDialog(supportFragmentManager)
        }
    }



    /**
     * loadEnabledComponents is called before setEnableComponents, because setEnableComponents
     * reads the flags it loads.
     */
    override fun loadData() {
        viewModel.loadEnabledComponents()
        setEnableComponents()
        // The version name is read from this context and handed to the view model.
        viewModel.setAppVersionName(getAppVersionName(this))
        viewModel.loadProfileData()
    }

    /**
     * Sets row visibility from the view model's flag getters. A disabled feature uses View.GONE,
     * so the row takes no space.
     */
    private fun setEnableComponents() {
        // Show or hide views based on feature enable flags
        binding.dashboardView.mainLayout.visibility =
            if (viewModel.isDashboardEnabled()) View.VISIBLE else View.GONE

        // Rewards, referral and subscriptions hide their holder views, while dashboard and
        // learning center hide their row layouts.
        binding.rewardsViewHolder.visibility =
            if (viewModel.isRewardsEnabled()) View.VISIBLE else View.GONE

        binding.referralViewHolder.visibility =
            if (viewModel.isReferralEnabled()) View.VISIBLE else View.GONE

        binding.subscriptionsTiersViewHolder.visibility =
            if (viewModel.isSubscriptionEnabled()) View.VISIBLE else View.GONE

        binding.learningCenterView.mainLayout.visibility =
            if (viewModel.isLearningCenterEnabled()) View.VISIBLE else View.GONE

        // Hide "subscriptions & rewards" section if all its children are disabled
        binding.subscriptionsAndRewardsLayout.visibility =
            if (
                !viewModel.isRewardsEnabled() &&
                !viewModel.isReferralEnabled() &&
                !viewModel.isSubscriptionEnabled() &&
                !viewModel.isTeamsEnabled()
            )
                View.GONE
            else
                View.VISIBLE

        // Adjust section label dynamically:
        // If rewards + (subscriptions OR referrals) enabled → "Subscriptions & Rewards"
        // Otherwise → only "Rewards"
        binding.rewardsSectionText.text = getString(
            if (
                viewModel.isRewardsEnabled() &&
                (viewModel.isSubscriptionEnabled() || viewModel.isReferralEnabled())
            )
                R.string.menu_subscriptions_rewords_label
            else
                R.string.menu_rewards_label
        )

        // Invite driver via phone number visibility (related to Petra setting)
        binding.inviteView.mainLayout.visibility =
            if (viewModel.showRelatedToPetra.value) View.VISIBLE else View.GONE

        // Bookings (Scheduled Rides) visibility
        binding.bookingsLayout.visibility =
            if (viewModel.isScheduleRidesEnabled()) View.VISIBLE else View.GONE

        // Teams visibility
        binding.teamsView.mainLayout.visibility =
            if (viewModel.isTeamsEnabled()) View.VISIBLE else View.GONE
    }


    /**
     * Any open instructions sheet is closed when the screen stops and the reference is cleared, so
     * it is not kept past this point.
     */
    override fun onStop() {
        super.onStop()
        catchOn {
            instructionsSheet?.dismissAllowingStateLoss()
            instructionsSheet = null
        }
    }

    companion object {
        /**
         * Builds an explicit Intent for this screen with no extras.
         */
        fun getIntent(context: Context): Intent = Intent(context, MenuActivity::class.java)
    }
}
