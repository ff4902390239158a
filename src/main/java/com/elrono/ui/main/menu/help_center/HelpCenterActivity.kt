package com.elrono.ui.main.menu.help_center

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityHelpCenterBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the help center graph: help center home, FAQ, emergency numbers and trip details. Each
 * fragment has its own toolbar, and its back arrow comes here through onBackPressedWrapper.
 */
@AndroidEntryPoint(BaseActivity::class)
class HelpCenterActivity : Hilt_HelpCenterActivity<ActivityHelpCenterBinding>(R.layout.activity_help_center) {
    override val changeStatusBarColor: Boolean = true
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null
    private lateinit var navigationController: NavController
    private var isEmergencyOpened = false

    override fun initViews() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.help_center_nav_host) as NavHostFragment
        navigationController = navHostFragment.navController
        // Opened straight on the emergency numbers (from a running trip): back then closes the
        // activity instead of showing the help center home underneath.
        if (intent?.getBooleanExtra(OPEN_EMERGENCY, false) == true) {
            isEmergencyOpened = true
            navigationController.navigate(R.id.emergency_fragment)
        }
    }

    override fun onBackPressedWrapper() {
        // Back pressed before initViews has set up the controller does nothing.
        if (::navigationController.isInitialized) {
            if (isEmergencyOpened || navigationController.currentDestination?.id == R.id.help_center_fragment)
                super.onBackPressedWrapper()
            else navigationController.popBackStack()
        }
    }

    companion object {
        private const val OPEN_EMERGENCY = "OPEN_EMERGENCY"
        fun getIntent(context: Context) = Intent(context, HelpCenterActivity::class.java)
        fun getIntentToOpenEmergencyFragment(context: Context) =
            Intent(context, HelpCenterActivity::class.java).apply { putExtra(OPEN_EMERGENCY, true) }
    }
}
