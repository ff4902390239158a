/*
 * Shows the details of one active reward that arrives as the navigation argument rewardDto.
 * loadData hands that reward to the view model. observeViewModel sends the view model's error flow
 * to a snackbar and its loading flow to a progress dialog. initViews logs an analytics event,
 * attaches the two list adapters and sends the toolbar's back tap to the hosting RewardsActivity.
 */
package com.elrono.ui.main.menu.rewards.active.progress

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentRewardProgressDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.rewards.RewardsActivity
import com.elrono.ui.main.menu.rewards.TripsStatusAdapter
import com.elrono.ui.main.menu.rewards.shared.RewardDetailsAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.RewardDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RewardProgressDetailsFragment :
    Hilt_RewardProgressDetailsFragment<FragmentRewardProgressDetailsBinding>(
        R.layout.fragment_reward_progress_details
    ) {
    override val bindingVariable: Int = 17
    override val viewModel: RewardProgressDetailsViewModel by viewModels()
    private val args: RewardProgressDetailsFragmentArgs by navArgs()

    /**
     * Read from the lazily parsed navigation arguments on each access; if the argument is missing
     * or null, parsing throws an IllegalArgumentException.
     */
    private val rewardDto: RewardDto
        get() = args.rewardDto

    override fun observeViewModel() {
        collectFlow(viewModel.error, ::showSnackBarMessage)
        collectFlow(viewModel.loading, ::showProgressDialog)
    }

    override fun loadData() {
        // Results come back only through the flows collected in observeViewModel, not as a return
        // value.
        viewModel.loadData(rewardDto)
    }

    override fun initViews() {
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_REWARD_ACTIVE_DETAILS,
            eventProperties = viewModel.eventsRepository.getCommonDriverEventProperties(),
        )
        binding.apply {
            rewardTripsRecyclerView.adapter = TripsStatusAdapter()
            detailsRecycler.adapter = RewardDetailsAdapter()
            topBar.toolbar.setNavigationOnClickListener {
                (requireActivity() as? RewardsActivity)?.onBackPressedWrapper()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
