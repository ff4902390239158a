/*
 * Gates entry into the app: on start, on every resume and when connectivity returns, it runs a
 * chain of checks: root (skipped in debug builds), internet, mock location, GPS, privacy consent,
 * app permissions, overlay, battery optimization, and on MIUI two extra Xiaomi permissions. Each
 * failed step shows a bottom sheet whose buttons open a system settings screen or finish the
 * activity. When every step passes, the view model is asked to check for an update. The
 * force-update result then either shows a blocking dialog or triggers a token refresh, and the
 * refresh result routes to Main, Terms of Service, Teams join status or Welcome, depending on
 * profile state, intent extras and deep-link query parameters. Sheet instances are kept in fields
 * so each is dismissed before a replacement is shown, and a held settings sheet stops onResume
 * from restarting the chain.
 */
package com.elrono.ui.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivitySplashBinding
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.general_dialog.GeneralDialog
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.terms_of_services.TermsOfServiceActivity
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity
import com.elrono.ui.welcome.WelcomeActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.connection.isInternetEnabled
import com.elrono.utils.device.XiaomiUtilities
import com.elrono.utils.enums.AppDeepLink
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.location.checkGpsIsEnabled
import com.elrono.utils.location.checkMockLocation
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.post
import com.elrono.utils.snack
import com.elrono.utils.isServiceRunning
import com.allabex.data.util.catchOn
import com.allabex.data.util.isDebugMode
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint

/**
 * A splash activity that is displayed while the app is launched.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Both factories set CLEAR_TASK with NEW_TASK, so the splash starts a fresh task and becomes
     * the only activity in it.
     */
    companion object {
        private const val INTENT_EXTRA_KEY_IS_CONTACT_US = "open_chat"
        fun getIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * openChat is stored under the extra key, and only a true value later sends a logged-in
         * user to MainActivity's action route instead of the deep-link and terms routing.
         */
        fun getIntent(context: Context, openChat: Boolean): Intent {
            return Intent(context, SplashActivity::class.java)
                .putExtra(INTENT_EXTRA_KEY_IS_CONTACT_US, openChat)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Each field holds the currently shown instance of one prompt, so the next attempt can dismiss
     * it before building a new one and prompts do not pile up as the chain reruns on every resume.
     */
    private var deviceRootSheet: GeneralSheet? = null
    private var mockLocationSheet: GeneralSheet? = null
    private var locationPrivacySheet: GeneralSheet? = null
    private var overlayPermissionSheet: GeneralSheet? = null
    private var settingsPermissionSheet: GeneralSheet? = null
    private var batteryPermissionSheet: GeneralSheet? = null
    private var showOnLockScreenPermissionSheet: GeneralSheet? = null
    private var openWindowsFromBackgroundPermissionSheet: GeneralSheet? = null

    private val permissionsUtil by lazy { PermissionsUtil() }
    /**
     * Lazy, so the root detector is built on first use with this activity as its context, after
     * the activity exists.
     */
    private val rootDetector by lazy { RootBeer(this) }

    override val bindingVariable: Int get() = 17
    override val viewModel: SplashViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the splash can
        // draw under the system bars.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
    }

    override fun onBindingReady() {
        // A transparent status bar together with decorFitsSystemWindows set to false makes the
        // layout draw edge to edge behind the status bar.
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onBindingReady()
    }

    override fun doLogic() {
        viewModel.initDeviceId(this)
        verifyWindowOverlay()
    }

    override fun loadData() {
        viewModel.loadAppConfiguration()
    }

    /**
     * Reruns the whole requirement chain when connectivity returns, so a user who hit the
     * no-internet sheet can continue without relaunching.
     */
    override fun onInternetConnected() {
        checkAppRequirements()
    }

    override fun observeViewModel() {
        collectFlow(viewModel.error) {
            snack(message = it)
        }

        // A null value means no decision yet and is ignored. True shows the blocking update
        // dialog, and false starts the token refresh, whose outcome the next collector handles.
        collectFlow(viewModel.isThereForceUpdate) {
            if (it != null) {
                post {
                    if (it) {
                        showForceUpdateDialog()
                    } else {
                        viewModel.checkAndRefreshUserToken()
                    }
                }
            }
        }

        // Example: refresh succeeds, profile is complete, there is no chat extra, and the intent
        // is ACTION_VIEW with ?teamId=42, so TeamsJoinStatusActivity opens with "42". Without a
        // team link, MainActivity opens if terms are approved and TermsOfServiceActivity opens
        // otherwise. An incomplete profile always goes to Welcome.
        collectFlow(viewModel.successRefreshToken) {
            if (it != null) {
                post {
                    if (it) {
                        if (viewModel.isProfileCompleted()) {
                            // Starts as true and becomes false only when the loadUserData callback
                            // delivers null user data or data whose tosApprovedDateTime is null.
                            var tosApproved = true
                            viewModel.localUserRepository.loadUserData {
                                tosApproved = it?.tosApprovedDateTime != null
                            }
                            val extras = intent?.extras
                            // The chat action opens only when the extra is present and true, so
                            // getIntent(context, false) follows the normal routing.
                            if (extras != null && extras.getBoolean(INTENT_EXTRA_KEY_IS_CONTACT_US, false)) {
                                startActivity(MainActivity.getIntentForAction(this, 5))
                            } else {
                                // Only the TEAMS type changes routing for a logged-in user; a
                                // referral link falls through to the Main or terms choice.
                                val (type, isReferralDeepLink, link) = checkIfOpenedUsingDeepLink()
                                if (type == AppDeepLink.TEAMS) {
                                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.TEAMS_OPEN_DEEP_LINK)
                                    startActivity(
                                        TeamsJoinStatusActivity.getIntent(
                                            this@SplashActivity,
                                            link
                                        )
                                    )
                                } else {
                                    startActivity(
                                        if (tosApproved) MainActivity.getIntent(
                                            this
                                        ) else TermsOfServiceActivity.getIntent(
                                            this
                                        )
                                    )
                                }
                            }
                        } else {
                            startActivity(WelcomeActivity.getIntent(this))
                        }
                    } else {
                        // A failed refresh always lands on Welcome. The referral code is forwarded
                        // only when the link had a non-blank referral_code; for example
                        // ?referral_code=AB passes "AB", while ?referral_code= with nothing after
                        // it opens plain Welcome.
                        val (type, isReferralDeepLink, link) = checkIfOpenedUsingDeepLink()
                        when (type) {
                            AppDeepLink.REFERRAL -> {
                                startActivity(
                                    if (!isReferralDeepLink) WelcomeActivity.getIntent(
                                        this
                                    ) else WelcomeActivity.getIntent(
                                        this,
                                        link
                                    )
                                )
                            }

                            else -> {
                                startActivity(WelcomeActivity.getIntent(this))
                            }
                        }
                    }
                    // Runs after every routing branch, so the splash does not stay in the back
                    // stack behind the screen it opened.
                    finish()
                }
            }
        }
    }

    /**
     * Each check runs only after the previous one passes: root, internet, mock location, GPS, then
     * permissions. Every failure ends in a sheet rather than moving on. The mock-location check's
     * first argument is true only when the QA mock-location setting returns 0.
     */
    private fun checkAppRequirements() {
        isDeviceRooted {
            if (!it) {
                if (isInternetEnabled()) {
                    checkMockLocation(
                        viewModel.appRepository.qaSettingsIsMockLocationEnabled() == 0
                    ) {
                        if (it) {
                            mockLocationSheet()
                        } else {
                            if (checkGpsIsEnabled()) {
                                requestAppPermissions()
                            } else {
                                showEnableGPSSheet()
                            }
                        }
                    }
                } else {
                    showNoInternetSheet()
                }
            } else {
                showRootAndDangerAppsSheet()
            }
        }
    }

    /**
     * Debug builds skip root detection and always report false; other builds use RootBeer's
     * isRooted. The result is delivered through the callback on the same call.
     */
    private fun isDeviceRooted(result: (Boolean) -> Unit) {
        if (isDebugMode()) {
            result.invoke(false)
        } else {
            result.invoke(rootDetector.isRooted)
        }
    }

    /**
     * Privacy consent must be recorded before any permission check. The privacy sheet's OK saves
     * consent and calls back here, which then reaches handleCheckAllPermissions.
     */
    private fun requestAppPermissions() {
        if (viewModel.isPrivacyApproved()) {
            handleCheckAllPermissions()
        } else {
            showLocationPrivacySheet()
        }
    }


    /**
     * Dismisses the settings sheet and any earlier battery sheet before showing a new one. Allow
     * opens the system dialog that asks to exempt this package from battery optimization, and the
     * second button finishes the activity. Returning from that dialog triggers onResume, which
     * reruns the chain.
     */
    private fun requestIgnoreBatteryOptimization() {
        catchOn {
            settingsPermissionSheet?.dismissAllowingStateLoss()
            settingsPermissionSheet = null

            batteryPermissionSheet?.dismissAllowingStateLoss()
            batteryPermissionSheet = null
        }
        catchOn {
            batteryPermissionSheet = GeneralSheet.newInstance(
                getString(R.string.permission_battery_title_label),
                getString(R.string.permission_battery_message_label),
                sheetImageRes = R.drawable.ic_battery_permission,
                firstButtonTitle = getString(R.string.permission_allow_label),
                onFirstClicked = {
                    catchOn({
                        startActivity(
                            Intent(
                                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                Uri.parse("package:$packageName")
                            )
                        )
                    }, {
                        handleCheckAllPermissions()
                    })
                },
                onSecondClicked = {
                    finish()
                }
            )
            batteryPermissionSheet?.showSheet(supportFragmentManager)
        }
    }

    /**
     * Permission order: runtime app permissions, then overlay, then battery optimization, then on
     * MIUI the lock-screen and background-window steps, and finally requestCheckAppUpdate. Missing
     * runtime permissions lead to the app-settings sheet instead.
     */
    private fun handleCheckAllPermissions() {
        if (permissionsUtil.isAllAppPermissionsGranted(this)) {
            if (permissionsUtil.overlayPermissionGranted(this)) {
                permissionsUtil.requestIgnoreBatteryOptimizationPermission(this, {
                    if (XiaomiUtilities.isMIUI) {
                        handleShowOnLockScreenXiaomiPermission()
                    } else {
                        viewModel.requestCheckAppUpdate()
                    }
                }, { requestIgnoreBatteryOptimization() })
            } else {
                // The overlay sheet cannot be cancelled and has no second-button action, so the
                // user can only leave through overlay settings. onResume dismisses it on return
                // and checks again.
                catchOn {
                    settingsPermissionSheet?.dismissAllowingStateLoss()
                    settingsPermissionSheet = null

                    overlayPermissionSheet?.dismissAllowingStateLoss()
                    overlayPermissionSheet = null
                }
                catchOn {
                    overlayPermissionSheet = GeneralSheet.newInstance(
                        getString(R.string.permission_overlay_title_label),
                        getString(R.string.permission_overlay_message_label),
                        sheetImageRes = R.drawable.ic_overlay_permission,
                        isSheetCancelable = false,
                        firstButtonTitle = getString(R.string.permission_allow_label),
                        secondButtonTitle = getString(R.string.cancel_label),
                        onFirstClicked = {
                            startActivity(
                                Intent(
                                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:$packageName")
                                )
                            )
                        }
                    )
                    overlayPermissionSheet?.showSheet(supportFragmentManager)
                }
            }
        } else {
            requestGrantPermissionsFromSettings()
        }
    }

    /**
     * While settingsPermissionSheet is non-null, onResume skips the chain, so the sheet is not
     * rebuilt on every resume. Tapping settings clears the field before opening this app's details
     * screen, so coming back reruns the checks. The second button finishes the activity.
     */
    private fun requestGrantPermissionsFromSettings() {
        catchOn {
            settingsPermissionSheet?.dismissAllowingStateLoss()
            settingsPermissionSheet = null
        }
        settingsPermissionSheet = GeneralSheet.newInstance(
            getString(R.string.permission_all_title_label),
            getString(R.string.permission_all_message_label),
            sheetImageRes = R.drawable.ic_all_permissions,
            firstButtonTitle = getString(R.string.permission_settings_label),
            onFirstClicked = {
                catchOn {
                    settingsPermissionSheet?.dismissAllowingStateLoss()
                    settingsPermissionSheet = null
                }

                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                })
            },
            onSecondClicked = {
                finish()
            }
        )
        settingsPermissionSheet?.showSheet(supportFragmentManager)
    }

    /**
     * First MIUI step: if lock-screen display is already granted it moves on to the
     * background-window step; otherwise a sheet points to the Xiaomi other-permissions screen or
     * finishes the activity.
     */
    private fun handleShowOnLockScreenXiaomiPermission() {
        permissionsUtil.requestShowOnLockScreenForXiaomiPermission(this, {
            handleShowWindowInBackgroundXiaomiPermission()
        }, {
            catchOn {
                showOnLockScreenPermissionSheet?.dismissAllowingStateLoss()
                showOnLockScreenPermissionSheet = null
            }
            catchOn {
                showOnLockScreenPermissionSheet = GeneralSheet.newInstance(
                    getString(R.string.permission_xiaomi_show_on_lock_title_label),
                    getString(R.string.permission_xiaomi_show_on_lock_message_label),
                    sheetImageRes = R.drawable.ic_overlay_permission,
                    firstButtonTitle = getString(R.string.permission_allow_label),
                    onFirstClicked = {
                        startActivity(
                            XiaomiUtilities.getXiaomiOtherPermissionsScreenIntent(
                                this.packageName
                            )
                        )
                    },
                    onSecondClicked = {
                        finish()
                    }
                )
                showOnLockScreenPermissionSheet?.showSheet(supportFragmentManager)
            }
        })
    }

    /**
     * Last MIUI step: when granted, it starts the update check. Otherwise the user is sent to the
     * same Xiaomi screen, and the chain continues on the next resume.
     */
    private fun handleShowWindowInBackgroundXiaomiPermission() {
        permissionsUtil.requestShowWindowFromBackgroundForXiaomiPermission(this, {
            viewModel.requestCheckAppUpdate()
        }, {
            catchOn {
                openWindowsFromBackgroundPermissionSheet?.dismissAllowingStateLoss()
                openWindowsFromBackgroundPermissionSheet = null
            }
            catchOn {
                openWindowsFromBackgroundPermissionSheet = GeneralSheet.newInstance(
                    getString(R.string.permission_xiaomi_background_window_title_label),
                    getString(R.string.permission_xiaomi_background_window_message_label),
                    sheetImageRes = R.drawable.ic_overlay_permission,
                    firstButtonTitle = getString(R.string.permission_allow_label),
                    onFirstClicked = {
                        startActivity(
                            XiaomiUtilities.getXiaomiOtherPermissionsScreenIntent(
                                this.packageName
                            )
                        )
                    },
                    onSecondClicked = {
                        finish()
                    }
                )
                openWindowsFromBackgroundPermissionSheet?.showSheet(supportFragmentManager)
            }
        })
    }

    /**
     * Before showing the dialog, a running PetraDriverLocationService is handed to
     * processServiceSafely with true in a posted block. Both dialog buttons call finishAffinity,
     * so the app cannot continue without updating.
     */
    private fun showForceUpdateDialog() {
        catchOn {
            catchOn {
                if (this.isServiceRunning(PetraDriverLocationService::class.java)) {
                    post {
                        catchOn {
                            PetraDriverLocationService.processServiceSafely(this@SplashActivity, true)
                        }
                    }
                }
            }
            val forceUpdateDialog = GeneralDialog.newInstance(
                title = getString(R.string.update_app_title_label),
                description = getString(R.string.update_app_message_label),
                firstButtonTitle = getString(R.string.update_app_update_label),
                secondButtonTitle = getString(R.string.permission_close_label),
                onOkClicked = {
                    finishAffinity()
                    val appPackageName = packageName
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).also {
                        // NEW_TASK makes the store page open in its own task rather than the one
                        // being closed by finishAffinity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(it)
                    }
                },
                onCancelClicked = {
                    finishAffinity()
                },
            )
            // isDialogCancelable is called on the dialog inside the GeneralDialog scope, and its
            // result is what showDialog runs on. False stops the dialog from being dismissed
            // without a choice.
            with(GeneralDialog) {
                forceUpdateDialog.isDialogCancelable(false)
            }.showDialog(supportFragmentManager)
        }
    }

    /**
     * Single-button sheet whose only action finishes the activity, so a device reporting mock
     * locations cannot get past this step.
     */
    private fun mockLocationSheet() {
        catchOn {
            mockLocationSheet?.dismissAllowingStateLoss()
            mockLocationSheet = null
        }
        mockLocationSheet = GeneralSheet.newInstance(
            getString(R.string.general_mock_location_title_label),
            getString(R.string.general_mock_location_message_label),
            onlyOneButton = true,
            sheetImageRes = R.drawable.ic_check_boy,
            firstButtonTitle = getString(R.string.permission_close_label),
            onFirstClicked = {
                finish()
            },
        )
        mockLocationSheet?.showSheet(supportFragmentManager)
    }

    /**
     * Same dead end as the mock-location sheet, shown when root detection reports true in a
     * non-debug build.
     */
    private fun showRootAndDangerAppsSheet() {
        catchOn {
            deviceRootSheet?.dismissAllowingStateLoss()
            deviceRootSheet = null
        }
        deviceRootSheet = GeneralSheet.newInstance(
            getString(R.string.general_device_rooted_title_label),
            getString(R.string.general_device_rooted_message_label),
            onlyOneButton = true,
            sheetImageRes = R.drawable.ic_check_boy,
            firstButtonTitle = getString(R.string.permission_close_label),
            onFirstClicked = {
                finish()
            },
        )
        deviceRootSheet?.showSheet(supportFragmentManager)
    }

    /**
     * OK stores consent and re-enters requestAppPermissions, which now passes the privacy check.
     * The second button finishes the activity.
     */
    private fun showLocationPrivacySheet() {
        catchOn {
            locationPrivacySheet?.dismissAllowingStateLoss()
            locationPrivacySheet = null
        }

        locationPrivacySheet = GeneralSheet.newInstance(
            getString(R.string.privacy_title),
            getString(R.string.privacy_description),
            sheetImageRes = R.drawable.ic_location_permission,
            firstButtonTitle = getString(R.string.ok_label),
            onFirstClicked = {
                viewModel.updatePrivacyConfirmation(true)
                requestAppPermissions()
            },
            onSecondClicked = {
                finish()
            }
        )
        locationPrivacySheet?.showSheet(supportFragmentManager)
    }

    /**
     * referral_code is checked before teamId, so a link carrying both is treated as REFERRAL. The
     * Boolean is true only for a non-blank referral code and is always false for TEAMS. Anything
     * other than an ACTION_VIEW intent with data, or data with neither parameter, yields NONE with
     * an empty string.
     */
    private fun checkIfOpenedUsingDeepLink(): Triple<AppDeepLink, Boolean, String> {
        val action = intent.action
        val data = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            val referralCode = data.getQueryParameter("referral_code")
            if (referralCode != null) {
                return Triple(
                    AppDeepLink.REFERRAL,
                    referralCode != null && referralCode.isNotEmptyOrBlank(),
                    referralCode ?: ""
                )
            }
            val teamId = data.getQueryParameter("teamId")
            if (teamId != null) {
                return Triple(AppDeepLink.TEAMS, false, teamId ?: "")
            }
        }
        return Triple(AppDeepLink.NONE, false, "")
    }

    private fun verifyWindowOverlay() {
    }

    /**
     * The overlay sheet is always dismissed here, since the user may be returning from overlay
     * settings. The chain then reruns unless the settings sheet is still held. A GPS listener
     * hides the GPS sheet and restarts the checks once location is switched on.
     */
    override fun onResume() {
        super.onResume()
        catchOn {
            overlayPermissionSheet?.dismissAllowingStateLoss()
            overlayPermissionSheet = null
        }
        if (settingsPermissionSheet == null) {
            checkAppRequirements()
        }
        gpsReceiver.listenOnGPSChanged {
            if (it) {
                hideGPSSheet()
                checkAppRequirements()
            }
        }
    }

    /**
     * Uses dismissAllowingStateLoss so the overlay sheet can be dismissed even if the activity
     * state has already been saved; onResume then rebuilds it if the permission is still missing.
     */
    override fun onStop() {
        catchOn {
            overlayPermissionSheet?.dismissAllowingStateLoss()
            overlayPermissionSheet = null
        }
        super.onStop()
    }
}
