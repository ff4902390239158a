/*
 * Hosts the team-management navigation graph in one activity and keeps the collapsing top bar's
 * title in step with the current screen. initViews finds the nav host, stores its controller and
 * registers a listener that maps each destination to a title string. The toolbar's navigation
 * button and back presses both go through onBackPressedWrapper, which pops the back stack until
 * the team home screen and then finishes the activity.
 */
package com.elrono.ui.main.menu.teams.manage

import android.content.Context
import android.content.Intent

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.elrono.R
import com.elrono.databinding.ActivityManageTeamBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ManageTeamActivity :
    Hilt_ManageTeamActivity<ActivityManageTeamBinding>(R.layout.activity_manage_team) {

    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null
    override val changeStatusBarColor: Boolean = true

    private lateinit var navigationController: NavController

    companion object {
        /**
         * Builds the launch intent with no extras.
         */
        fun getIntent(context: Context): Intent = Intent(context, ManageTeamActivity::class.java)
    }

    override fun initViews() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.manage_team_nav_host) as NavHostFragment
        navigationController = navHostFragment.navController
        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            val titleID =
                when (destination.id) {
                    R.id.team_home_fragment -> R.string.teams_home_my_team_label
                    R.id.team_drivers_fragment -> R.string.teams_home_all_drivers_label
                    else -> R.string.teams_home_join_requests_label
                }
            // Setting the title on both the toolbar and the collapsing layout keeps the same text
            // shown whether the bar is expanded or collapsed.
            binding.topBar.apply {
                appBar.setExpanded(true)
                toolbar.title = getString(titleID)
                toolbarLayout.apply {
                    isTitleEnabled = true
                    title = getString(titleID)
                }
            }
        }
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    override fun onBackPressedWrapper() {
        // Back presses can arrive before initViews has set up the controller
        if (!::navigationController.isInitialized) return
        // A null current destination does nothing; from drivers or join requests one pop moves
        // back, and from home the activity closes.
        navigationController.currentDestination?.let {
            if (it.id != R.id.team_home_fragment) navigationController.popBackStack()
            else finish()
        }
    }
}
