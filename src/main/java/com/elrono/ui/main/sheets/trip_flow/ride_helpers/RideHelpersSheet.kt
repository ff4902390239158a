/*
 * Bottom sheet that offers two actions, requesting live location and requesting arrive.
 * newInstance stores four show and enable flags in the arguments bundle and attaches two
 * callbacks. loadData then copies the flags into the view model's state flows. Tapping either
 * action runs its callback and dismisses the sheet. The callbacks are held in plain fields, not in
 * the bundle, so only the instance built by newInstance has them.
 */
package com.elrono.ui.main.sheets.trip_flow.ride_helpers

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetRideHelpersBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class RideHelpersSheet :
    Hilt_RideHelpersSheet<SheetRideHelpersBinding>(
        R.layout.sheet_ride_helpers
    ) {
    /**
     * Both stay null until setListeners runs. Because they are invoked with ?., a sheet without
     * them still dismisses.
     */
    private var onLiveLocationRequested: (() -> Unit)? = null
    private var onRequestArriveRequested: (() -> Unit)? = null

    override val viewModel: RideHelpersViewModel by viewModels()

    // Data binding variable id of the view model in the layout
    override val bindingVariable: Int = 17

    override val canCancelSheet = true

    /**
     * dismissAllowingStateLoss lets the dismiss go through even after the host's state has been
     * saved.
     */
    override fun initClicks() {
        binding.apply {
            requestLiveLocationLayout.click {
                this@RideHelpersSheet.onLiveLocationRequested?.invoke()
                dismissAllowingStateLoss()
            }
            requestArriveLayout.click {
                this@RideHelpersSheet.onRequestArriveRequested?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * If arguments is null, the view model keeps its defaults of true. Otherwise a missing key
     * reads as false.
     */
    override fun loadData() {
        arguments?.apply {
            viewModel.enableRequestArriveLayout.value =
                getBoolean(REQUEST_ARRIVE_ENABLED, false)
            viewModel.enableLiveLocationLayout.value =
                getBoolean(LIVE_LOCATION_ENABLED, false)
            viewModel.showLiveLocationLayout.value =
                getBoolean(SHOW_LIVE_LOCATION, false)
            viewModel.showRequestArriveLayout.value =
                getBoolean(SHOW_REQUEST_ARRIVE, false)
        }
    }

    /**
     * Writes straight to the state flow, so the host can enable or disable live location while the
     * sheet is open.
     */
    fun onLiveLiveLocationEnabledChanged(liveLocationEnabled: Boolean) {
        viewModel.enableLiveLocationLayout.value = liveLocationEnabled
    }

    private fun setListeners(
        onLiveLocationRequested: () -> Unit,
        onRequestArriveRequested: () -> Unit
    ) {
        this.onLiveLocationRequested = onLiveLocationRequested
        this.onRequestArriveRequested = onRequestArriveRequested
    }

    companion object {
        private const val REQUEST_ARRIVE_ENABLED = "REQUEST_ARRIVE_ENABLED"
        private const val LIVE_LOCATION_ENABLED = "LIVE_LOCATION_ENABLED"
        private const val SHOW_LIVE_LOCATION = "SHOW_LIVE_LOCATION"
        private const val SHOW_REQUEST_ARRIVE = "SHOW_REQUEST_ARRIVE"

        /**
         * The parameter order differs from the put order below, but each value goes under its own
         * key.
         */
        fun newInstance(
            requestArriveEnabled: Boolean,
            showRequestArrive: Boolean,
            liveLocationEnabled: Boolean,
            showLiveLocation: Boolean,
            onLiveLocationRequested: () -> Unit,
            onRequestArriveRequested: () -> Unit
        ): RideHelpersSheet {
            return RideHelpersSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(REQUEST_ARRIVE_ENABLED, requestArriveEnabled)
                    putBoolean(LIVE_LOCATION_ENABLED, liveLocationEnabled)
                    putBoolean(SHOW_LIVE_LOCATION, showLiveLocation)
                    putBoolean(SHOW_REQUEST_ARRIVE, showRequestArrive)
                }
                setListeners(onLiveLocationRequested, onRequestArriveRequested)
            }
        }
    }
}
