/*
 * Shows a sheet with an optional image, an optional title and message, and one button whose click
 * runs a callback supplied by the caller. newInstance stores the caller's values in plain fields
 * through setComingData. initViews and initClicks later read those fields to fill the binding and
 * wire the button.
 */
package com.elrono.ui.main.sheets.block_status

import android.view.View
import com.elrono.R
import com.elrono.databinding.SheetBlockStatusBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class BlockStatusSheet :
    BaseFragment<SheetBlockStatusBinding>(R.layout.sheet_block_status) {

    /**
     * Null means no image, and initViews then hides the image view instead of setting one.
     */
    private var sheetImageRes: Int? = null
    private var title: String = ""
    private var description: String = ""
    private var buttonTitle: String = ""
    private var onButtonClicked: () -> Unit = {}

    companion object {
        fun newInstance(
            title: String = "",
            description: String = "",
            sheetImageRes: Int? = null,
            buttonTitle: String,
            onButtonClicked: () -> Unit = {},
        ): BlockStatusSheet {
            return BlockStatusSheet().apply {
                setComingData(
                    title,
                    description,
                    sheetImageRes,
                    buttonTitle,
                    onButtonClicked
                )
            }
        }
    }

    private fun setComingData(
        title: String = "",
        description: String = "",
        sheetImageRes: Int? = null,
        buttonTitle: String,
        onButtonClicked: () -> Unit = {}
    ) {
        this.title = title
        this.description = description
        this.sheetImageRes = sheetImageRes
        this.buttonTitle = buttonTitle
        this.onButtonClicked = onButtonClicked
    }

    override fun initViews() {
        with(binding) {
            // Each optional part is hidden rather than left blank: a null image, an empty title or
            // an empty description sets that view to GONE.
            sheetImageRes?.let {
                sheetImage.setImageResource(it)
            } ?: run {
                sheetImage.visibility = View.GONE
            }
            if (title.isNotEmpty()) {
                sheetTitle.text = title
            } else {
                sheetTitle.visibility = View.GONE
            }
            if (description.isNotEmpty()) {
                sheetMessage.text = description
            } else {
                sheetMessage.visibility = View.GONE
            }
            // The button has no empty check, so an empty buttonTitle still shows the button, with
            // no text.
            firstButton.text = buttonTitle

        }
    }

    override fun initClicks() {
        // This is the callback passed to newInstance, or a no-op if none was given.
        binding.firstButton.click(onButtonClicked)
    }

    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0
}
