/*
 * Dialog that shows a title, an optional image and the radio list. Taps in the adapter update
 * selectedPosition. OK passes that index to onChanged and dismisses the dialog, while Cancel
 * dismisses it without calling onChanged.
 */
package com.elrono.ui.common.app_dialog_radio

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elrono.R
import com.elrono.databinding.DialogAppRadioBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class AppRadioDialog(
    @StringRes private val title: Int,
    @DrawableRes private val dialogImageRes: Int?,
    private val values: MutableList<AppRadioModel>,
    private val onChanged: (index: Int) -> Unit,
) : BaseDialog<DialogAppRadioBinding>(R.layout.dialog_app_radio) {

    /**
     * -1 means no choice. If no item was flagged and nothing was tapped, OK passes -1 to
     * onChanged.
     */
    private var selectedPosition = -1

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override fun initViews() = with(binding) {
        dialogTitle.text = getString(title)
        // With no image resource, the image view is set to GONE and takes no space.
        if (dialogImageRes != null){
            dialogImage.setImageResource(dialogImageRes)
        } else dialogImage.visibility = View.GONE

        radioRecyclerView.adapter = AppRadioAdapter {
            selectedPosition = it
        }.apply {
            addItems(values)
        }
    }

    override fun initClicks() = with(binding) {
        okButton.click {
            onChanged(selectedPosition)
            // dismissAllowingStateLoss still dismisses the dialog if the fragment state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        cancelButton.click {
            dismissAllowingStateLoss()
        }
    }

    override fun doLogic() {
        // Preselects the first item flagged isSelected. For example, with [A=false, B=true] this
        // gives 1, and with no flagged item it gives -1.
        selectedPosition = values.indexOfFirst { it.isSelected }
    }

    @Suppress("SpellCheckingInspection")
    companion object{
        fun newInstance(
            @StringRes title: Int,
            @DrawableRes dialogImageRes: Int?,
            values: MutableList<AppRadioModel>,
            onChanged: (Int) -> Unit
        ): AppRadioDialog = AppRadioDialog(title, dialogImageRes, values, onChanged)
    }

}
