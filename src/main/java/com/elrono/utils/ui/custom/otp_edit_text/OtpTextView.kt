/*
 * Passes cut, copy and paste menu actions on to a listener. Without a listener every action
 * behaves as it normally does. A paste is given to the listener as text and is not inserted into
 * this field.
 */
package com.elrono.utils.ui.custom.otp_edit_text

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One field of OtpView. A paste is handed to the listener (which spreads it over all fields)
 * instead of being inserted here.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var copyCutPasteListener: CopyCutPasteListener? = null

    fun setCopyPasteListener(listener: CopyCutPasteListener) {
        copyCutPasteListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // With no listener set, all menu actions keep their default behaviour.
        val listener = copyCutPasteListener ?: return super.onTextContextMenuItem(id)
        when (id) {
            // Cut and copy notify the listener and then still run normally below.
            android.R.id.cut -> listener.onCut()
            android.R.id.copy -> listener.onCopy()
            android.R.id.paste, android.R.id.pasteAsPlainText -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the first clip item is read, coerced to text. The value is null when the
                // clipboard is empty.
                listener.onPaste(clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString())
                // Returning true stops the default paste, so this field's text stays as it was.
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }
}
