package com.elrono.utils.ui.custom.otp_edit_text

/**
 * Told by OtpTextView when the user cuts, copies or pastes through the text menu.
 */
interface CopyCutPasteListener {
    fun onCut()

    fun onCopy()

    fun onPaste(pastedText: String?)
}
