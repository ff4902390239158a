/*
 * Hosts the trip history navigation graph, starting either on the history list or, when launched
 * with a trip id extra, directly on the details screen. initViews wires the nav controller, a
 * destination listener that keeps both toolbar titles in step, and the toolbar back button.
 * onBackPressedWrapper needs that controller, so it does nothing until initViews has run. The
 * isTripDetailsOpened flag is set only by the extra, and it makes back leave through super instead
 * of popping to the list.
 */
package com.elrono.ui.main.menu.trips_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityTripHistoryBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.post
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TripsHistoryActivity : Hilt_TripsHistoryActivity<ActivityTripHistoryBinding>(R.layout.activity_trip_history) {
	override val changeStatusBarColor: Boolean get() = true
	private lateinit var navigationController: NavController
	private var isTripDetailsOpened = false
	override val bindingVariable: Int get() = 0
	override val viewModel: BaseViewModel? get() = null

	override fun initViews() {
		val navHostFragment = supportFragmentManager.findFragmentById(R.id.trip_history_nav_host) as NavHostFragment
		navigationController = navHostFragment.navController
		navigationController.addOnDestinationChangedListener { _, destination, _ ->
			post {
				// Any destination other than the list screen gets the details title, and the same
				// string goes to both the toolbar and the collapsing layout.
				binding.topBar.toolbar.title = getString(if (destination.id == R.id.trip_history_fragment) R.string.trip_history_label else R.string.trip_history_details_label)
				binding.topBar.toolbarLayout.isTitleEnabled = true
				binding.topBar.toolbarLayout.title = getString(if (destination.id == R.id.trip_history_fragment) R.string.trip_history_label else R.string.trip_history_details_label)
			}
		}
		binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
		if (intent != null && intent.extras != null) {
			intent.extras?.let { bundle ->
				if (bundle.containsKey(OPEN_TRIP_HISTORY)) {
					// The extra holds the trip id, and a missing value falls back to an empty
					// string that is still passed on as requestId.
					val requestId = bundle.getString(OPEN_TRIP_HISTORY, "")
					isTripDetailsOpened = true
					// After recreation the controller has already restored the details screen.
					if (navigationController.currentDestination?.id != R.id.trip_details_fragment) {
						navigationController.navigate(R.id.trip_details_fragment, Bundle().apply {
							putString("requestId", requestId)
						})
					}
				}
			}
		}
	}

	override fun onBackPressedWrapper() {
		if (::navigationController.isInitialized) {
			// When the activity opened on details, back always goes to super, whatever screen is
			// current.
			if (isTripDetailsOpened) {
				super.onBackPressedWrapper()
			} else {
				// Otherwise, back on the list screen leaves the activity and back on any other
				// screen pops one step; a null destination does nothing.
				if (navigationController.currentDestination != null) {
					if (navigationController.currentDestination?.id == R.id.trip_history_fragment) {
						super.onBackPressedWrapper()
					} else {
						navigationController.popBackStack()
					}
				}
			}
		}
	}

	companion object {
		private const val OPEN_TRIP_HISTORY = "OPEN_TRIP_HISTORY"
		fun getIntent(context: Context) = Intent(context, TripsHistoryActivity::class.java)
		/**
		 * The id is stored under OPEN_TRIP_HISTORY and read back in initViews as the requestId
		 * argument of the details screen.
		 */
		fun getIntentToOpenTripHistory(context: Context, tripId: String) = Intent(context, TripsHistoryActivity::class.java).apply {
			putExtra(OPEN_TRIP_HISTORY, tripId)
		}
	}
}
