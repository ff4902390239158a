/*
 * Hosts the rewards navigation graph and picks its start screen from the launch intent. getIntent
 * optionally packs a RewardDto as an extra; onBindingReady reads it back and, when one is found,
 * starts the graph at the reward progress details screen with that reward as its argument and logs
 * an analytics event, otherwise the graph keeps its own start screen. The flag set there then
 * steers onBackPressedWrapper, which closes the activity instead of popping once it was opened
 * straight into details.
 */
package com.elrono.ui.main.menu.rewards

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityRewardsBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.RewardDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RewardsActivity : Hilt_RewardsActivity<ActivityRewardsBinding>(R.layout.activity_rewards) {
    override val bindingVariable: Int = 0
    override val viewModel: RewardsActivityViewModel by viewModels()

    /**
     * Set in onBindingReady; back handling does nothing while it is still null.
     */
    private var navigationController: NavController? = null

    // True when the activity was launched straight into a reward's details screen
    private var isOpenedToOpenDetails = false

    companion object {
        private const val REWARD_DTO = "REWARD_DTO"

        fun getIntent(context: Context, rewardDto: RewardDto? = null): Intent {
            val intent = Intent(context, RewardsActivity::class.java)

            // Without a reward no extra is added, so the activity opens on the graph's default
            // start destination.
            rewardDto?.let { intent.putExtra(REWARD_DTO, it) }

            return intent
        }
    }

    override val changeStatusBarColor: Boolean = true

    override fun onBindingReady() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.rewards_nav_host) as NavHostFragment
        navigationController = navHostFragment.navController

        intent?.let {
            // The graph is inflated by hand so its start destination can be changed before it is
            // attached.
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.rewards_nav_graph)

            @Suppress("DEPRECATION")
            if (it.extras?.containsKey(REWARD_DTO) == true) {
                var rewardDto: RewardDto? = null

                intent?.extras?.let {
                    // API 33 and newer use the typed getParcelable overload; older releases use
                    // the untyped one with a safe cast, so a value of another type yields null.
                    rewardDto =
                        if (Build.VERSION.SDK_INT >= 33) it.getParcelable(REWARD_DTO, RewardDto::class.java)
                        else it.getParcelable<Parcelable>(REWARD_DTO) as? RewardDto
                }

                rewardDto?.let {
                    // Changing the start destination before setGraph makes details the first
                    // screen on the back stack, with the reward passed under the key "rewardDto".
                    navGraph.setStartDestination(R.id.reward_progress_details_fragment)
                    navHostFragment.navController.setGraph(navGraph, bundleOf("rewardDto" to it))
                    isOpenedToOpenDetails = true
                    AppAnalytics.logEvent(
                        AppAnalytics.AppAnalyticsType.DRIVER_REWARD_ACTIVE_DETAILS_FROM_HOME,
                        properties = viewModel.eventsRepository.getCommonDriverEventProperties()
                    )
                }

            } else navHostFragment.navController.graph = navGraph
        }
    }

    /**
     * Reached from system back and from RewardsFragment's toolbar; on the rewards tab screen, or
     * when launched into details, it finishes, otherwise it pops one destination.
     */
    override fun onBackPressedWrapper() {
        navigationController?.let {
            // A null destination means no graph was set, so back is ignored.
            if (it.currentDestination == null) return@let

            if (!isOpenedToOpenDetails) {
                if (it.currentDestination?.id == R.id.rewards_fragment) finish()
                else it.popBackStack()
            } else finish()
        }
    }
}
