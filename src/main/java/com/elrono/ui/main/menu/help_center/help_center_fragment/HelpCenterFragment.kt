/*
 * Builds the driver help-center screen: a list of recent trips whose rows open that trip's
 * history, plus entries for suggestions, FAQ, emergency and live chat. Setup is split across
 * base-class hooks: initViews wires the toolbar and the adapter, initClicks wires the entries,
 * observeViewModel sends view-model errors to a snackbar, and loadData asks the view model to
 * fetch trips. Every entry except live chat logs an analytics event with the view model's shared
 * driver properties before it navigates.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentHelpCenterBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.ui.main.menu.help_center.complaint.ComplaintActivity
import com.elrono.ui.main.menu.trips_history.TripsHistoryActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import zendesk.android.Zendesk

@AndroidEntryPoint(BaseFragment::class)
class HelpCenterFragment :
    Hilt_HelpCenterFragment<FragmentHelpCenterBinding>(R.layout.fragment_help_center) {
    override val viewModel: HelpCenterViewModel by viewModels()
    override val bindingVariable: Int = 17

    override fun initViews() {
        // The safe cast means the toolbar's back arrow does nothing unless the host is
        // HelpCenterActivity.
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as? HelpCenterActivity)?.onBackPressedWrapper()
        }
        // The adapter passes the tapped trip to this callback. A null trip id becomes an empty
        // string before the intent is built, and the launch runs inside catchOn.
        binding.recentTripsRecyclerView.adapter = RecentTripsAdapter {
            catchOn({
                requireActivity().startActivity(
                    TripsHistoryActivity.getIntentToOpenTripHistory(
                        requireActivity(),
                        it.id ?: ""
                    )
                )
            })
        }
    }

    override fun initClicks() {
        binding.seeAllButton.click {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_HELP_CENTER_RECENT_ACTIVITIES,
                properties = viewModel.getEventProperties()
            )
            // Opens the whole trip history with no trip id, unlike a row tap, which targets one
            // trip.
            startActivity(TripsHistoryActivity.getIntent(requireActivity()))
        }
        binding.suggestionView.mainLayout.click {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_HELP_CENTER_SUGGESTIONS,
                properties = viewModel.getEventProperties()
            )
            // Suggestions reuse the complaint screen, opened with ComplaintsType.OTHER.
            requireActivity().startActivity(
                ComplaintActivity.getIntent(
                    requireActivity(),
                    ComplaintsType.OTHER
                )
            )
        }
        binding.faqView.mainLayout.click {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_HELP_CENTER_FAQ,
                properties = viewModel.getEventProperties()
            )
            // FAQ and emergency stay inside this navigation graph through the generated
            // directions, while the other entries start separate activities.
            goToFragment(HelpCenterFragmentDirections.actionHelpCenterFragmentToFaqFragment())
        }
        binding.emergencyView.mainLayout.click {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_HELP_CENTER_EMERGENCY,
                properties = viewModel.getEventProperties()
            )
            goToFragment(HelpCenterFragmentDirections.actionHelpCenterFragmentToEmergencyFragment())
        }
        binding.liveChatView.mainLayout.click {
            // Live chat opens Zendesk messaging directly and logs no analytics event, unlike the
            // other entries.
            Zendesk.instance.messaging.showMessaging(requireActivity())
        }
    }

    override fun observeViewModel() {
        // Each error string the view model publishes is passed to showSnackBarMessage.
        collectFlow(viewModel.error, ::showSnackBarMessage)
    }

    override fun loadData() {
        // Only starts the fetch; results arrive later through the view model's flows.
        viewModel.loadRecentTrips()
    }
}
