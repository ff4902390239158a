/*
 * Formats text for TextViews: underlined strings, HTML content and timestamps. A timestamp is
 * shown as relative time, or as a fixed dd-MM-yyyy date when no relative string is produced.
 */
package com.elrono.utils.ui.bindingadapters

import android.graphics.Paint
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elrono.utils.date_time.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic

object TextViewBindingAdapters {

    @BindingAdapter("setUnderlineText")
    @JvmStatic
    fun TextView.setTextWithUnderline(text: String?) {
        this.text = text;
        // The underline flag is only ever added, so it stays set even when the text is null.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @BindingAdapter("setHtmlContent")
    @JvmStatic
    fun TextView.setHtmlContent(html: String?) {
        html?.run {
            text = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    @BindingAdapter("timeFromLong", "appLanguage")
    @JvmStatic
    fun TextView.setTimeFromLong(time: Long?, appLanguage: String) {
        time?.apply {
            // A null result becomes empty, so both null and empty fall back to the absolute date.
            val timeAgo = DateUtils.getTimeAgo(time, context, appLanguage) ?: ""
            if (timeAgo.isNotEmpty()) {
                text = timeAgo
            } else {
                text = convertTimeStampToDate(time)
            }
        }
    }

    // The timestamp is in seconds.
    private fun convertTimeStampToDate(mills: Long): String {
        // Locale.US keeps Western digits whatever appLanguage is; the date uses the device's
        // default time zone.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val netDate = Calendar.getInstance()
        // Seconds are turned into milliseconds, for example 86400 becomes 86400000, which is one
        // day after the epoch.
        netDate.setTimeInMillis(mills * 1000)
        return sdf.format(netDate.getTime())
    }
}
