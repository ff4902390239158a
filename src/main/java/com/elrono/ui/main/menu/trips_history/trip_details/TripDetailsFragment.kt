/*
 * Shows the details of one trip, identified by the requestId navigation argument. On creation it
 * logs an analytics event carrying that id. loadData asks TripDetailsViewModel to load the trip,
 * and observeViewModel sends the view model's error and loading flows to a snackbar and a progress
 * dialog. Clicks toggle an expandable section, copy the loaded trip id, or open ticketing, either
 * to report the trip or to view its existing ticket.
 */
package com.elrono.ui.main.menu.trips_history.trip_details

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentTripDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.ticketing.TicketingActivity
import com.elrono.ui.main.menu.trips_history.trip_details.adapters.TripDetailsSectionsAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.copyToClipBoard
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TripDetailsFragment : Hilt_TripDetailsFragment<FragmentTripDetailsBinding>(R.layout.fragment_trip_details) {
	override val bindingVariable: Int get() = 17
	override val viewModel: TripDetailsViewModel by viewModels()
	override val loadDataAndLogicInOnResume: Boolean get() = true
	/**
	 * The id is read from the navigation arguments on each access, so it is available before any
	 * data loads.
	 */
	private val requestId get() = args.requestId
	private val args by navArgs<TripDetailsFragmentArgs>()

	private var isDetailsExpanded = false

	override fun onCreateSupport() {
		AppAnalytics.logEvent(
			AppAnalyticsType.DRIVER_SHOW_TRIP_HISTORY_DETAILS,
			properties = viewModel.eventsRepository.getCommonDriverEventProperties() + mapOf(
				"RequestId" to requestId
			)
		)
	}

	override fun initViews() {
		binding.sectionsRecycler.adapter = TripDetailsSectionsAdapter(viewModel.appCurrency)
	}

	override fun initClicks() {
		binding.expandButton.click(0L) {
			// The expanded state drives three things together: the icon, the animated layout, and
			// a divider that is hidden while the section is expanded.
			isDetailsExpanded = !isDetailsExpanded
			binding.expandButton.setImageResource(if (isDetailsExpanded) R.drawable.ic_collapse_details else R.drawable.ic_expand_details)
			binding.expandableLayout.setExpanded(isDetailsExpanded, true)
			binding.dividerView.visibility = if (isDetailsExpanded) View.GONE else View.VISIBLE
		}
		binding.copyTripIdButton.click {
			AppAnalytics.logEvent(AppAnalyticsType.DRIVER_COPY_TRIP_ID)
			catchOn {
				val tripId = viewModel.tripId.value
				// Only a non-null, non-blank id is copied and confirmed; otherwise the click logs
				// the analytics event and does nothing else.
				if (tripId != null && tripId.isNotEmptyOrBlank()) {
					copyToClipBoard(requireActivity(), tripId)
					showSnackBarMessage(getString(R.string.referral_copied_success_label))
				}
			}
		}
		binding.reportButton.click {
			requireActivity().startActivity(
				if (viewModel.isTripReported.value.not()) {
					TicketingActivity.getIntent(requireActivity(), requestId)
				} else {
					TicketingActivity.getIntentForTicketDetails(requireActivity(), viewModel.tripTicketId)
				}
			)
		}
	}

	override fun observeViewModel() {
		collectFlow(viewModel.error, ::showSnackBarMessage)
		collectFlow(viewModel.loading, ::showProgressDialog)
	}

	override fun loadData() {
		viewModel.loadTripDetails(requestId)
	}
}
