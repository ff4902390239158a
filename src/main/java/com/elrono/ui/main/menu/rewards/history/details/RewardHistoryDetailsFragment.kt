/*
 * Shows the details of one reward history entry, chosen by the rewardId navigation argument. The
 * BaseFragment hooks split the work. initViews logs an analytics event, attaches the two list
 * adapters and wires the toolbar back button. loadData asks the view model to load that id.
 * observeViewModel collects the error and loading flows and switches the main content's visibility
 * from them, so whichever flow emitted last decides it.
 */
package com.elrono.ui.main.menu.rewards.history.details

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentRewardHistoryDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.rewards.RewardsActivity
import com.elrono.ui.main.menu.rewards.TripsStatusAdapter
import com.elrono.ui.main.menu.rewards.shared.RewardDetailsAdapter
import com.elrono.utils.analytics.AppAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RewardHistoryDetailsFragment :
    Hilt_RewardHistoryDetailsFragment<FragmentRewardHistoryDetailsBinding>(R.layout.fragment_reward_history_details) {

    // BR id of the view model variable in the layout
    override val bindingVariable = 17
    override val viewModel: RewardHistoryDetailsViewModel by viewModels()
    private val args: RewardHistoryDetailsFragmentArgs by navArgs()

    /**
     * Read through navArgs on access, so a missing or null rewardId argument fails with
     * IllegalArgumentException from fromBundle.
     */
    private val rewardId get() = args.rewardId

    override fun initViews() {
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_REWARD_HISTORY_DETAILS,
            properties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
        binding.rewardTripsRecyclerView.adapter = TripsStatusAdapter()
        binding.detailsRecycler.adapter = RewardDetailsAdapter()
        // The safe cast means the back tap does nothing if the host activity is not a
        // RewardsActivity.
        binding.topBar.toolbar.setNavigationOnClickListener { (requireActivity() as? RewardsActivity)?.onBackPressedWrapper() }
    }

    override fun loadData() {
        viewModel.loadData(rewardId)
    }

    override fun observeViewModel() {
        collectFlow(viewModel.error) {
            showSnackBarMessage(it)
            // A null error leaves visibility unchanged. An empty string hides the main content and
            // a non-empty message shows it.
            it?.let { binding.mainContentLayout.isVisible = it.isNotEmpty() }
        }

        collectFlow(viewModel.loading) {
            showProgressDialog(it)
            // The content is hidden while loading is true and shown again when it becomes false.
            binding.mainContentLayout.isVisible = !it
        }
    }
}
