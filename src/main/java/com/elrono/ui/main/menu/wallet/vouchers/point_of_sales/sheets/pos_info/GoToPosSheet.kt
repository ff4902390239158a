/*
 * Fragment that shows one voucher vendor's name, description and open or closed status, with a
 * button that opens the vendor's location in Google Maps. newInstance stores the vendor DTO in the
 * arguments Bundle as a Parcelable. loadData reads it back, using the typed getParcelable on API
 * 33 and later and the deprecated untyped call with a safe cast on older versions, then passes it
 * to fillViews. The DTO it reads is kept in markerDto so that the go button can use its
 * coordinates.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.sheets.pos_info

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.elrono.R
import com.elrono.databinding.SheetGoToPosBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.location.goToGoogleMap
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.google.android.gms.maps.model.LatLng
import com.allabex.data.model.response.VoucherVendorsDto

class GoToPosSheet
    : BaseFragment<SheetGoToPosBinding>(R.layout.sheet_go_to_pos)
{
    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0

    private var markerDto: VoucherVendorsDto? = null

    override fun loadData() {
        // The getParcelable overload that takes a class argument is only available from API 33.
        markerDto = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(VOUCHER_VENDOR_DTO,
                VoucherVendorsDto::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(VOUCHER_VENDOR_DTO) as? VoucherVendorsDto
        }
        fillViews(markerDto)
    }

    // Every field is read with a safe call, so a null DTO leaves the title and description blank
    // and shows the open status.
    private fun fillViews(markerDto: VoucherVendorsDto?) = binding.run {
        titleTxt.text = markerDto?.name
        descriptionTxt.text = markerDto?.description
        // A missing status is shown as open
        when(markerDto?.status){
            null, 1 -> {
                posStatusText.text = getString(R.string.vouchers_pos_open_label)
                posStatusText.backgroundTintList = ColorStateList.valueOf(
                    requireActivity().getResColor(R.color.colorPrimary))
            }
            else -> {
                posStatusText.text = getString(R.string.vouchers_pos_closed_label)
                posStatusText.backgroundTintList = ColorStateList.valueOf(
                    requireActivity().getResColor(R.color.dark_red))
            }
        }
    }

    override fun initClicks() = binding.run {
        goButton.click {
            // Latitude and longitude fall back to 0.0 independently, so a vendor with only a
            // latitude of 10.5 opens the map at (10.5, 0.0).
            goToGoogleMap(requireActivity(), LatLng(markerDto?.latitude ?:0.0, markerDto?.longitude ?:0.0))
        }
    }

    companion object {
        /**
         * newInstance and loadData must both use this key for the vendor to survive the round trip
         * through the Bundle.
         */
        private const val VOUCHER_VENDOR_DTO = "VOUCHER_VENDOR_DTO"

        fun newInstance(markerDto: VoucherVendorsDto) = GoToPosSheet().apply {
            arguments = Bundle().apply {
                putParcelable(VOUCHER_VENDOR_DTO, markerDto)
            }
        }
    }
}
