package com.elrono.ui.common.date_picker_dialog

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date picker for the date of birth. The picked date is passed on both as text in [DATE_FORMAT]
 * (the form that is sent and stored) and as a Calendar.
 */
class AppDatePickerDialog {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    /**
     * Opens on [currentValue] when it parses in [DATE_FORMAT], otherwise on today.
     */
    fun showDialog(
        activity: FragmentActivity,
        currentValue: String? = null,
        onDateSelected: (formattedDate: String, calendar: Calendar) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        runCatching { formatter.parse(currentValue.orEmpty()) }.getOrNull()?.let { calendar.time = it }
        DatePickerDialog(
            activity,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                onDateSelected(formatter.format(picked.time), picked)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }
}
