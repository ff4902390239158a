/*
 * Shows a bottom sheet with an optional image, title and message and one or two buttons, and
 * passes each button press to a lambda from the caller before the sheet closes itself. initViews
 * hides the image, title or message when they are not supplied, so no empty space is left.
 * initClicks connects the two buttons to their callbacks. Whether the sheet can be cancelled is
 * passed to BaseBottomSheet through canCancelSheet. Instances can be made through newInstance,
 * whose named arguments fill the constructor.
 */
package com.elrono.ui.common.general_sheet

import android.view.View
import androidx.annotation.DrawableRes
import com.elrono.R
import com.elrono.databinding.SheetGeneralBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click

class GeneralSheet(
    private val title: String = "",
    private val description: String = "",
    @DrawableRes private val sheetImageRes: Int? = null,
    private val onlyOneButton: Boolean = false,
    private val firstButtonTitle: String = "",
    private val secondButtonTitle: String = "",
    private val onFirstClicked: () -> Unit = {},
    private val onSecondClicked: () -> Unit = {},
    private val isSheetCancelable: Boolean = false
) : BaseBottomSheet<SheetGeneralBinding>(R.layout.sheet_general) {
    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    // This takes its value from isSheetCancelable, which defaults to false, so the sheet cannot be
    // cancelled unless the caller asks for it.
    override val canCancelSheet: Boolean
        get() = isSheetCancelable

    override fun initViews() {
        binding.apply {
            // A null resource hides the image view; any other value is loaded into it.
            sheetImageRes?.let { sheetImage.setImageResource(it) } ?: kotlin.run {
                sheetImage.visibility = View.GONE
            }

            // An empty title or description hides its view instead of showing blank text.
            if (title.isNotEmpty()) sheetTitle.text = title
            else sheetTitle.visibility = View.GONE

            if (description.isNotEmpty()) sheetMessage.text = description
            else sheetMessage.visibility = View.GONE

            firstButton.text = firstButtonTitle

            // A blank second title keeps the second button's label from the layout.
            if (secondButtonTitle.isNotEmptyOrBlank())
                secondButton.text = secondButtonTitle

            // With onlyOneButton true, GONE removes the second button, so only firstButton is
            // left.
            secondButton.visibility = if (!onlyOneButton) View.VISIBLE else View.GONE
        }
    }

    override fun initClicks() {
        binding.apply {
            firstButton.click {
                onFirstClicked.invoke()
                // The callback runs before the sheet closes; dismissAllowingStateLoss still closes
                // it if its state has already been saved.
                dismissAllowingStateLoss()
            }

            secondButton.click {
                onSecondClicked.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * The parameters here are in a different order from the constructor's, but the named
         * arguments match each value to the right field.
         */
        fun newInstance(
            title: String = "",
            description: String = "",
            onlyOneButton: Boolean = false,
            @DrawableRes sheetImageRes: Int? = null,
            firstButtonTitle: String,
            secondButtonTitle: String = "",
            onFirstClicked: () -> Unit,
            onSecondClicked: () -> Unit = {},
            isSheetCancelable: Boolean = false
        ): GeneralSheet {
            return GeneralSheet(
                title = title,
                description = description,
                sheetImageRes = sheetImageRes,
                onlyOneButton = onlyOneButton,
                firstButtonTitle = firstButtonTitle,
                secondButtonTitle = secondButtonTitle,
                onFirstClicked = onFirstClicked,
                onSecondClicked = onSecondClicked,
                isSheetCancelable = isSheetCancelable
            )
        }
    }
}
