/*
 * Supplies the three reward tab pages and hands each page the click callback it needs; the
 * upcoming page receives none.
 */
package com.elrono.ui.main.menu.rewards

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.rewards.active.ActiveRewardsFragment
import com.elrono.ui.main.menu.rewards.history.RewardsHistoryFragment
import com.elrono.ui.main.menu.rewards.upcoming.UpcomingRewardsFragment
import com.allabex.data.model.response.RewardDto

class RewardsFragmentAdapter(
    fragment: Fragment,
    private val onActiveRewardDetailsClicked: (RewardDto) -> Unit = {},
    private val onRewardHistoryDetailsClicked: (RewardDto) -> Unit = {},
) :
    FragmentStateAdapter(fragment) {

    // Fixed at three; must stay in step with the tab titles set in RewardsFragment.
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> {
        // Position 2 and any higher position map to the history page.
        return when (position) {
            0 -> ActiveRewardsFragment.getInstance(onActiveRewardDetailsClicked)
            1 -> UpcomingRewardsFragment.getInstance()
            else -> RewardsHistoryFragment.getInstance(onRewardHistoryDetailsClicked)
        }
    }
}
