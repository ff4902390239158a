/*
 * Shows a bottom sheet with an optional image, an optional message and a single button, all taken
 * from constructor parameters and kept in read-only fields. initViews copies those values into the
 * binding, and initClicks wires the button so that the caller's callback runs and then the sheet
 * closes. newInstance only forwards its arguments to the constructor.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_general_sheets

import androidx.core.view.isGone
import com.elrono.R
import com.elrono.databinding.SheetTripAnnouncementSheetBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class GeneralTripAnnouncementsSheet(
        private val description: String = "",
        private val sheetImageRes: Int? = null,
        private val firstButtonTitle: String = "",
        private val onFirstClicked: () -> Unit = {}
) : BaseBottomSheet<SheetTripAnnouncementSheetBinding>(R.layout.sheet_trip_announcement_sheet) {

    companion object {
        fun newInstance(
                description: String,
                sheetImageRes: Int? = null,
                firstButtonTitle: String,
                onFirstClicked: () -> Unit,
        ) = GeneralTripAnnouncementsSheet(
                description,
                sheetImageRes,
                firstButtonTitle,
                onFirstClicked
        )
    }

    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0

    override fun getTheme(): Int {
        return R.style.AppBottomSheetTransparentDialogTheme
    }

    override fun initViews() = binding.run {
        // Passing no image resource hides the image view rather than leaving it empty.
        sheetImageRes?.let { sheetImage.setImageResource(it) } ?: kotlin.run { sheetImage.isGone = true }
        // An empty description leaves whatever text the layout already gives sheetMessage.
        if (description.isNotEmpty()) sheetMessage.text = description
        firstButton.text = firstButtonTitle
    }

    override fun initClicks() = binding.run {
        firstButton.click {
            // The callback runs before dismissal, so it still executes while the sheet is
            // attached.
            onFirstClicked()
            dismissAllowingStateLoss()
        }

    }
}
