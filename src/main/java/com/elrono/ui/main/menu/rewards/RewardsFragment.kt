/*
 * Shows three reward tabs in a ViewPager2 tied to a TabLayout and turns clicks from the tab pages
 * into navigation actions. An active reward click passes the whole reward to its details screen,
 * while a history click passes only the reward's id.
 */
package com.elrono.ui.main.menu.rewards

import com.elrono.R
import com.elrono.databinding.FragmentRewardsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RewardsFragment : Hilt_RewardsFragment<FragmentRewardsBinding>(R.layout.fragment_rewards) {
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        binding.viewPager.adapter = RewardsFragmentAdapter(this, {
            goToFragment(
                RewardsFragmentDirections.actionRewardsFragmentToRewardDetailsFragment(it)
            )
        }, {
            goToFragment(
                RewardsFragmentDirections.actionRewardsFragmentToRewardHistoryDetailsFragment(it.id ?: "")
            )
        })

        // Titles follow the adapter's page order: 0 is active, 1 upcoming, any other position
        // history.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> R.string.rewards_active_label
                    1 -> R.string.rewards_upcoming_label
                    else -> R.string.rewards_history_label
                }
            )
        }.attach()
    }

    override fun initClicks() {
        // Routes toolbar back through the activity so it follows the same finish-or-pop rules as
        // system back.
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as RewardsActivity).onBackPressedWrapper()
        }
    }
}
