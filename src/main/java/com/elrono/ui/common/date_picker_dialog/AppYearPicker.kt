/*
 * Shows a dialog with a year wheel covering the fifty years before a default year and the default
 * year itself, and passes the chosen year to a callback when OK is pressed. onCreateDialog
 * inflates the layout, sets the title text, sets the picker's range and starting value, then
 * builds an AlertDialog with a rounded background drawable. The positive button reads the picker
 * when it is clicked, so the callback gets the wheel's final position.
 */
package com.elrono.ui.common.date_picker_dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elrono.R
import java.time.LocalDate
import java.util.Calendar

/**
 * defaultYear falls back to the current year from LocalDate and is both the top of the range and
 * the first selection.
 */
class AppYearPicker(
    private val defaultYear: Int = LocalDate.now().year,
    private val dialogTitle: String,
    private val onYearSelected: (Int) -> Unit
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = activity?.layoutInflater
        val calendar = Calendar.getInstance()
        val view = inflater?.inflate(R.layout.dialog_year_picker, null)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val numberPicker = view?.findViewById<NumberPicker>(R.id.year_picker) as NumberPicker

        view.findViewById<TextView>(R.id.year_dialog_title)?.text = dialogTitle
        val currentYear = calendar.get(Calendar.YEAR)
        // The range is inclusive, so a defaultYear of Y gives 51 choices from Y - 50 through Y,
        // and no later year can be picked.
        numberPicker.minValue = defaultYear - 50
        numberPicker.maxValue = defaultYear
        numberPicker.value = defaultYear

        builder
            .setView(view)
            .setPositiveButton(getString(R.string.ok_label)) { _, _ ->
                onYearSelected(numberPicker.value)
            }
            .setNegativeButton(getString(R.string.cancel_label)) { _, _ ->
                dialog?.cancel()
            }

        // The rounded drawable is set on the created dialog's window, so its corners follow that
        // shape.
        val dialog = builder.create().apply {
            this.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rounded_box_all_corners
                )
            )
        }

        return dialog
    }
}
