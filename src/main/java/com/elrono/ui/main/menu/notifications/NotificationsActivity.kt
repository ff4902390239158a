/*
 * Hosts the notifications navigation graph and sends both the toolbar's navigation icon and the
 * go-back button through one back handler. initViews must run before back presses take effect,
 * because it caches the button for child fragments and takes the NavController from the nav host.
 * Back on the list destination falls through to the base handling, while on any other destination
 * it pops one step. When the activity is started with the menu flag false, doLogic logs an
 * analytics event.
 */
package com.elrono.ui.main.menu.notifications

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityNotificationsBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NotificationsActivity :
    Hilt_NotificationsActivity<ActivityNotificationsBinding>(R.layout.activity_notifications) {

    companion object {
        private const val IS_FROM_MENU = "IS_FROM_MENU"

        /**
         * isFromMenu defaults to true, so callers that pass nothing suppress the analytics event
         * in doLogic, and passing false logs it.
         */
        fun getIntent(context: Context, isFromMenu: Boolean = true): Intent {
            val intent = Intent(context, NotificationsActivity::class.java)
            intent.putExtra(IS_FROM_MENU, isFromMenu)
            return intent
        }
    }

    override val bindingVariable: Int = 0
    override val viewModel: NotificationsActivityViewModel by viewModels()
    override val changeStatusBarColor: Boolean = true
    private lateinit var navigationController: NavController
    /**
     * Public and nullable so hosted fragments, such as the details screen, can change its
     * visibility; it stays null until initViews runs.
     */
    var goBackButton: MaterialButton? = null

    override fun initViews() {
        goBackButton = binding.goBackButton
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.notifications_nav_host) as NavHostFragment
        navigationController = navHostFragment.navController
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    override fun initClicks() {
        binding.goBackButton.click { onBackPressedWrapper() }
    }

    override fun onBackPressedWrapper() {
        // Back presses before initViews has set up navigation are ignored
        if (::navigationController.isInitialized && navigationController.currentDestination != null) {
            val currentDestination =
                navigationController.currentDestination
            // Example: on notifications_list_fragment the base handling runs, while on any other
            // screen, such as details, popBackStack returns one destination.
            if (currentDestination != null && currentDestination.id == R.id.notifications_list_fragment) {
                super.onBackPressedWrapper()
            } else navigationController.popBackStack()
        }
    }

    override fun doLogic() {
        val intent = intent
        // getBooleanExtra falls back to false here, so an intent without the extra counts as not
        // from the menu and logs the event, unlike getIntent's default of true.
        if (null != intent && !intent.getBooleanExtra(IS_FROM_MENU, false)) {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_SHOW_NOTIFICATION_CLICK,
                properties = viewModel.eventsRepository.getCommonDriverEventProperties()
            )
        }
    }
}
