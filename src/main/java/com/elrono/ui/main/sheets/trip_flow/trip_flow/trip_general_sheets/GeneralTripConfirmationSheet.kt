/*
 * Shows a confirmation bottom sheet with a title, an optional image and message, and one or two
 * buttons. newInstance builds it with the no-argument constructor and then calls setSheetData,
 * which stores every value in private mutable fields. initViews later reads those fields into the
 * binding, so setSheetData has to run before the views are initialised. Each button runs its
 * stored callback and then dismisses the sheet. firstButtonColor and firstButtonIcon optionally
 * restyle the first button.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_general_sheets

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elrono.R
import com.elrono.databinding.SheetTripConfirmationSheetBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor

class GeneralTripConfirmationSheet : BaseBottomSheet<SheetTripConfirmationSheetBinding>(R.layout.sheet_trip_confirmation_sheet) {

    companion object {

        fun newInstance(
                title: String,
                description: String = "",
                onlyOneButton: Boolean = false,
                sheetImageRes: Int? = null,
                firstButtonTitle: String,
                secondButtonTitle: String = "",
                firstButtonIcon: Int? = null,
                firstButtonColor: Int? = null,
                onFirstClicked: () -> Unit,
                onSecondClicked: () -> Unit = {}
        ): GeneralTripConfirmationSheet {
            return GeneralTripConfirmationSheet().apply {

                // Arguments are passed by position in setSheetData's order, where sheetImageRes
                // comes before onlyOneButton, which is the reverse of newInstance's parameter
                // order.
                setSheetData(
                        title,
                        description,
                        sheetImageRes,
                        onlyOneButton,
                        firstButtonTitle,
                        secondButtonTitle,
                        firstButtonIcon,
                        firstButtonColor,
                        onFirstClicked,
                        onSecondClicked)
            }
        }
    }

    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0

    private var title: String = ""
    private var description: String = ""
    private var onlyOneButton: Boolean = false
    private var sheetImageRes: Int? = null
    private var firstButtonIcon: Int? = null
    private var firstButtonColor: Int? = null
    private var firstButtonTitle: String = ""
    private var secondButtonTitle: String = ""
    /**
     * Defaults to a no-op, so tapping the first button before setSheetData has run only dismisses.
     */
    private var onFirstClicked: () -> Unit = {}
    /**
     * The field is nullable, but setSheetData always stores a non-null lambda, so it stays null
     * only if setSheetData is never called.
     */
    private var onSecondClicked: (() -> Unit)? = null

    /**
     * Each call overwrites all ten fields, and parameters left out fall back to their defaults
     * rather than keeping earlier values. onSecondClicked has no default and must always be
     * supplied.
     */
    fun setSheetData(
            title: String = "",
            description: String = "",
            sheetImageRes: Int? = null,
            onlyOneButton: Boolean = false,
            firstButtonTitle: String = "",
            secondButtonTitle: String = "",
            firstButtonIcon: Int? = null,
            firstButtonColor: Int? = null,
            onFirstClicked: () -> Unit = {},
            onSecondClicked: () -> Unit
    ) {
        this.title = title
        this.description = description
        this.sheetImageRes = sheetImageRes
        this.onlyOneButton = onlyOneButton
        this.firstButtonTitle = firstButtonTitle
        this.secondButtonTitle = secondButtonTitle
        this.onFirstClicked = onFirstClicked
        this.onSecondClicked = onSecondClicked
        this.firstButtonIcon = firstButtonIcon
        this.firstButtonColor = firstButtonColor
    }

    override fun initViews(): Unit = binding.run {
        // With no image resource, the image view is hidden.
        sheetImageRes?.let { sheetImage.setImageResource(it) } ?: kotlin.run { sheetImage.isGone = true }
        sheetTitle.text = title
        // An empty description keeps the layout's own text in sheetMessage.
        if (description.isNotEmpty()) sheetMessage.text = description
        firstButton.text = firstButtonTitle
        // If secondButtonTitle fails isNotEmptyOrBlank, the layout's label stays on secondButton.
        if(secondButtonTitle.isNotEmptyOrBlank()) secondButton.text = secondButtonTitle
        // Visibility depends only on onlyOneButton, so a second button title passed together with
        // onlyOneButton = true is set but never shown.
        secondButton.isVisible = !onlyOneButton

        // The stored value goes through getResColor on the host activity before it is used as the
        // background, and requireActivity throws if the sheet is not attached.
        firstButtonColor?.let { firstButton.setBackgroundColor(requireActivity().getResColor(it)) }
        firstButtonIcon?.let { firstButton.setIconResource(it) }
    }

    override fun initClicks() = binding.run {
        firstButton.click {
            onFirstClicked()
            dismissAllowingStateLoss()
        }

        secondButton.click {
            // If onSecondClicked is null, the tap still dismisses the sheet.
            onSecondClicked?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
