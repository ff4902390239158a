/*
 * Fragment that offers a button to navigate to a given point of sale and a link to the help
 * center, and reports the measured height of its peak section to the caller. newInstance hands the
 * target coordinates and the height callback to setData, which keeps them in plain fields.
 * initViews then registers a tree observer on peakLayout, and initClicks wires the two buttons.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.sheets.nearest_pos

import com.elrono.R
import com.elrono.databinding.SheetGoToNearestPosBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.utils.location.goToGoogleMap
import com.elrono.utils.ui.click
import com.elrono.utils.ui.treeObserver
import com.google.android.gms.maps.model.LatLng
import com.allabex.data.util.catchOn

class GoNearestPosSheet
    : BaseFragment<SheetGoToNearestPosBinding>(R.layout.sheet_go_to_nearest_pos)
{
    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0

    private var latLng: LatLng? = null
    private var onSheetPeakHeight: ((Int) -> Unit)? = null

    private fun setData(latLng: LatLng, onSheetPeakHeight: (peakHeight: Int) -> Unit) {
        this.latLng = latLng
        this.onSheetPeakHeight = onSheetPeakHeight
    }

    override fun initViews() = catchOn {
        // If the fragment was not built through newInstance, the callback is null and nothing is
        // reported.
        binding.peakLayout.treeObserver { onSheetPeakHeight?.invoke(binding.peakLayout.measuredHeight) }
    }

    override fun initClicks() = binding.run {
        // When no location was stored, the map opens at coordinates 0,0.
        nearestButton.click { goToGoogleMap(requireActivity(), latLng ?: LatLng(0.0, 0.0)) }
        helpLayout.click { startActivity(HelpCenterActivity.getIntent(requireActivity())) }
    }

    companion object {
        fun newInstance(latLng: LatLng,
                onSheetPeakHeight: (peakHeight: Int) -> Unit) = GoNearestPosSheet().apply {
            setData(latLng, onSheetPeakHeight)
        }
    }
}
