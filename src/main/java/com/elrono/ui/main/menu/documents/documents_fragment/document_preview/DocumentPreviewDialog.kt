/*
 * Dialog created through newInstance, which stores the document's URL and name in its arguments so
 * they are kept when the dialog is re-created. initViews reads them back, showing the name and
 * loading the image with Coil, and the close button dismisses the dialog.
 */
package com.elrono.ui.main.menu.documents.documents_fragment.document_preview

import android.os.Bundle
import coil.load
import com.elrono.R
import com.elrono.databinding.DialogDocumentPreviewBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

/**
 * Shows an uploaded document's image with its name.
 */
class DocumentPreviewDialog :
    BaseDialog<DialogDocumentPreviewBinding>(R.layout.dialog_document_preview) {

    companion object {
        private const val DOCUMENT_URL = "DOCUMENT_URL"
        private const val DOCUMENT_NAME = "DOCUMENT_NAME"

        fun newInstance(url: String, name: String) = DocumentPreviewDialog().apply {
            arguments = Bundle().apply {
                putString(DOCUMENT_URL, url)
                putString(DOCUMENT_NAME, name)
            }
        }
    }

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        // Missing arguments fall back to an empty name and an empty image URL.
        binding.documentNameText.text = arguments?.getString(DOCUMENT_NAME).orEmpty()
        binding.documentImage.load(arguments?.getString(DOCUMENT_URL).orEmpty())
    }

    override fun initClicks() {
        // Allowing state loss lets a close tap still dismiss the dialog after its state has been
        // saved.
        binding.closeButton.click { dismissAllowingStateLoss() }
    }
}
