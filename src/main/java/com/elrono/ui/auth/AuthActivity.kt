/*
 * Hosts the sign-in and sign-up navigation graph and handles the toolbar and back button for its
 * screens. onBindingReady picks the start screen from intent extras and passes any referral code
 * to the view model. initViews then connects the toolbar menu, shares the app bar's collapsed
 * state through AuthActivityCommunicator, and updates the title and icons on each destination
 * change. onBindingReady must run before initViews, because initViews reads navigationController
 * without a guard.
 */
package com.elrono.ui.auth

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityAuthBinding
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.isServiceRunning
import com.elrono.utils.ui.initMenuWithBackButton
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint(BaseActivity::class)
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>(R.layout.activity_auth) {
    override val bindingVariable: Int = 0
    override val viewModel: AuthViewModel by viewModels()
    override val changeStatusBarColor: Boolean
        get() = true
    override val applyLocaleLayoutDirection = false

    /**
     * Set by the menu callback in initViews, so it stays null until the toolbar menu exists;
     * hidden while the support screen shows.
     */
    private var supportMenuItem: MenuItem? = null
    private lateinit var navigationController: NavController

    companion object {
        private const val COMING_REFERRAL_CODE = "COMING_REFERRAL_CODE"
        private const val OPEN_SIGN_IN = "open_sign_in"

        fun getIntent(context: Context): Intent =
            Intent(context, AuthActivity::class.java)

        fun getIntent(context: Context, openSignIn: Boolean): Intent =
            getIntent(context).also { it.putExtra(OPEN_SIGN_IN, openSignIn) }

        /**
         * Referral intents pass openSignIn as false, so they always start on registration.
         */
        fun getIntent(context: Context, referralCode: String): Intent =
            getIntent(context, false).also { it.putExtra(COMING_REFERRAL_CODE, referralCode) }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Assigned first so initViews and the back handler can use the controller.
        navigationController = (supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment).navController
        intent?.run {
            val host = supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment
            val graph = (host.navController.navInflater.inflate(R.navigation.auth_nav_graph))
            // A missing extra becomes an empty string instead of null.
            val referralCode = getStringExtra(COMING_REFERRAL_CODE).orEmpty()
            if (referralCode.isNotEmptyOrBlank()) {
                viewModel.setReferralCode(referralCode)
            }
            // Without the extra the default is false, so registration is the start screen.
            if (getBooleanExtra(OPEN_SIGN_IN, false)) {
                graph.setStartDestination(R.id.login_fragment)
            } else {
                graph.setStartDestination(R.id.register_fragment)
            }
            // Assigning the graph applies the chosen start destination, so this must come after it
            // is set.
            host.navController.graph = graph
        }
        catchOn({
            binding.animationView.setLayerType(View.LAYER_TYPE_NONE, null)
        })
    }

    override fun initViews() {
        binding.toolbar.initMenuWithBackButton(
            R.menu.app_bar_menu,
            { item ->
                if (item == R.id.support_button) {
                    // Guards against a menu click before onBindingReady has set the controller.
                    if (::navigationController.isInitialized) {
                        navigationController.navigate(R.id.navigate_to_support_fragment)
                    }
                    true
                } else {
                    false
                }
            },
            { item ->
                supportMenuItem = item
            },
            this@AuthActivity::onBackPressedWrapper
        )
        // Each call replaces any earlier LiveData with a new one that starts at false.
        AuthActivityCommunicator.appBarChanged = MutableLiveData(false)
        binding.appBar.addOnOffsetChangedListener { layout, verticalOffset ->
            AuthActivityCommunicator.appBarChanged?.run {
                // True only when the bar is fully collapsed, e.g. totalScrollRange 300 with offset
                // -300 gives true, while offset -120 gives false.
                value = abs(verticalOffset) - layout.totalScrollRange == 0
            }
        }
        // Uses navigationController directly, so it throws if onBindingReady has not run.
        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            processTitle(destination)
            supportMenuItem?.isVisible = (destination.id != R.id.support_fragment)
            // The driver info screen gets no back icon, while every other screen shows the back
            // drawable.
            binding.toolbar.navigationIcon = if (destination.id == R.id.driver_info_fragment) {
                null
            } else {
                ContextCompat.getDrawable(this@AuthActivity, R.drawable.ic_back_button)
            }
        }
    }

    private fun processTitle(destination: NavDestination) {
        // Any destination not listed, including the login screen, gets the sign-in title.
        val titleId: Int = when (destination.id) {
            R.id.otp_fragment -> R.string.otp_title_label
            R.id.register_fragment -> R.string.welcome_sign_up_label
            R.id.auth_reset_fragment -> R.string.reset_passcode_label
            R.id.reset_passcode_fragment -> R.string.reset_passcode_label
            R.id.support_fragment -> R.string.support_label
            else -> R.string.welcome_sign_in_label
        }
        // On the support screen the chat view is hidden only when the view model calls back, which
        // may never happen; elsewhere it is hidden right away.
        if (destination.id == R.id.support_fragment) {
            viewModel.loadZendeskConfigurations { _, _ ->
                binding.chatBotView.visibility = View.GONE
            }
        } else {
            binding.chatBotView.visibility = View.GONE
        }
        // The bar is expanded on every destination change so each screen opens with its full
        // title.
        binding.appBar.setExpanded(true)
        binding.toolbar.title = getString(titleId)
        binding.toolbarLayout.isTitleEnabled = true
        binding.toolbarLayout.title = getString(titleId)
    }

    override fun doLogic() {
        catchOn({
            // The service helper is called only when the location service is already running.
            if (isServiceRunning(this@AuthActivity, PetraDriverLocationService::class.java)) {
                PetraDriverLocationService.processServiceSafely(this@AuthActivity, true)
            }
        })
    }

    override fun initClicks() {

    }

    override fun onBackPressedWrapper() {
        if (!::navigationController.isInitialized) return
        navigationController.currentDestination?.run {
            // Login and register are the root screens, so back closes the activity there instead
            // of popping the stack.
            if (id == R.id.login_fragment || id == R.id.register_fragment) {
                finish()
            } else {
                navigationController.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed and the shared reference is cleared so the singleton does not keep
        // this activity's LiveData after it is destroyed.
        AuthActivityCommunicator.appBarChanged?.removeObservers(this)
        AuthActivityCommunicator.appBarChanged = null
    }
}
