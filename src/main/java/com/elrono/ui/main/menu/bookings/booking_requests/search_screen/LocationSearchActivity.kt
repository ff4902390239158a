/*
 * Lets the user pick a location either by text search or on a map, then hands it back to the
 * caller. Both paths end the same way: setResult with RESULT_OK and extras SELECTED_LATITUDE,
 * SELECTED_LONGITUDE and SELECTED_LOCATION_NAME, then finish. On the text path, choosing a search
 * result calls viewModel.requestGeoCodingData, and the activity returns the coordinatesDetails
 * triple when it is emitted. On the map path, LocationSearchOnMapActivity runs through a launcher
 * registered in doLogic, and its result extras are copied into this activity's result.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityLocationSearchBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.pick_from_map.LocationSearchOnMapActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LocationSearchActivity :
    Hilt_LocationSearchActivity<ActivityLocationSearchBinding>(
        R.layout.activity_location_search
    ) {

    companion object {
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, LocationSearchActivity::class.java)
            return intent
        }
    }

    override val bindingVariable: Int = 17

    override val changeStatusBarColor: Boolean
        get() = true
    override val viewModel: LocationSearchViewModel by viewModels()

    /**
     * Stays null until doLogic registers it. Because of the safe call, tapping the map button
     * before that point launches nothing.
     */
    private var getCoordinatesLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_SHOW_SEARCH_USING_TEXT)

    }

    override fun initViews() {
        binding.searchResultRecycler.adapter = SearchResultAdapter(viewModel::requestGeoCodingData)

        // Passes the edit text's focus state into the view model, which may react to it, for
        // example through clearSearchFocus.
        binding.searchEditText.setOnFocusChangeListener { view, b ->
            viewModel.isSearchFocused.value = b
        }
    }

    override fun initClicks() {
        binding.backButton.click {
            finish()
        }
        binding.clearSearchBtn.click {
            binding.searchEditText.setText("")
        }
        binding.setLocationOnMapButton.click(0L) {
            getCoordinatesLauncher?.launch(LocationSearchOnMapActivity.getIntent(this))
        }
    }

    override fun doLogic() {
        viewModel.initSearchResult()

        getCoordinatesLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                catchOn({
                    // If the map screen returns no extras, nothing happens and this screen stays
                    // open. A missing coordinate reads as 0.0, and a missing name becomes an empty
                    // string.
                    result.data?.extras?.let { bundle ->
                        val latitude = bundle.getDouble("SELECTED_LATITUDE")
                        val longitude = bundle.getDouble("SELECTED_LONGITUDE")
                        val locationName = bundle.getString("SELECTED_LOCATION_NAME", "")

                        // Repackages the map result under the same three keys as the text-search
                        // path, so the caller handles both paths the same way.
                        Intent().apply {
                            putExtra("SELECTED_LATITUDE", latitude)
                            putExtra("SELECTED_LONGITUDE", longitude)
                            putExtra("SELECTED_LOCATION_NAME", locationName)
                        }.also {
                            setResult(Activity.RESULT_OK, it)
                            finish()
                        }
                    }
                })
            }
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) {
            snack(it)
        }
        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        collectStateFlow(viewModel.clearSearchFocus) {
            // Null emissions, such as the initial value, are skipped so that focus is cleared only
            // when an event arrives.
            it ?: return@collectStateFlow
            binding.searchEditText.clearFocus()
        }
        collectStateFlow(viewModel.coordinatesDetails) {
            // A null value means no location has been resolved yet, so the screen stays open. In
            // the triple, first is the latitude, second the longitude and third the location name.
            it ?: return@collectStateFlow
            Intent().apply {
                putExtra("SELECTED_LATITUDE", it.first)
                putExtra("SELECTED_LONGITUDE", it.second)
                putExtra("SELECTED_LOCATION_NAME", it.third)
            }.also {
                setResult(Activity.RESULT_OK, it)
                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_SEARCH_USING_TEXT)
                finish()
            }
        }
    }
}
