/*
 * Lets the user pick a document image from the gallery or capture one through TakePhotoActivity,
 * previews it, and hands the chosen Uri to a callback when confirmed. getInstance puts the title
 * and document name into arguments, which initViews reads, and attaches the callback. Both result
 * launchers are registered in onCreate, and each result handler stores the Uri and swaps the
 * before-selection layout for the preview and after-selection layout. isTakePhotoClicked records
 * which source was used last, so the edit button reopens that same source.
 */
package com.elrono.ui.common.upload_document_dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible

import coil.load

import com.elrono.R
import com.elrono.databinding.DialogSelectImageBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.ui.common.take_photo.TakePhotoActivity
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class SelectImageDialog : Hilt_SelectImageDialog<DialogSelectImageBinding>(R.layout.dialog_select_image) {

    /**
     * Both launchers are assigned only in onCreate, and the click handlers call them with
     * ?.launch, so a click before registration does nothing.
     */
    private var takePictureLauncher: ActivityResultLauncher<Intent>? = null
    private var imagePickerLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set only by the two result handlers; while it is null, confirmButton neither calls the
     * callback nor dismisses.
     */
    private var selectedOrTakenImageUri: Uri? = null
    private var onSelectedUriReady: ((Uri) -> Unit)? = null
    private var isTakePhotoClicked = false

    companion object {
        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val DOCUMENT_NAME = "DOCUMENT_NAME"
        private const val IMAGE_URI = "image_uri"

        fun getInstance(
            dialogTitle: String,
            documentName: String,
            onSelectedUriReady: ((Uri) -> Unit)
        ): SelectImageDialog {
            return SelectImageDialog().apply {
                val bundle = Bundle()
                bundle.putString(DIALOG_TITLE, dialogTitle)
                bundle.putString(DOCUMENT_NAME, documentName)
                arguments = bundle
                setListener(onSelectedUriReady)
            }
        }
    }

    fun setListener(onSelectedUriReady: (Uri) -> Unit) {
        this.onSelectedUriReady = onSelectedUriReady
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult must run while the fragment is being created, before it
        // starts, which is why both registrations sit in onCreate rather than in the click
        // handlers. GetContent delivers null when the picker is cancelled, so the previous image
        // and layouts stay as they were.
        imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                catchOn({
                    selectedOrTakenImageUri = uri
                    binding.documentImage.load(selectedOrTakenImageUri)
                    binding.documentImage.isVisible = true
                    binding.dialogImage.isVisible = false
                    binding.beforeSelectLayout.isVisible = false
                    binding.afterSelectLayout.isVisible = true
                })
            }
        }

        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                catchOn({
                    val base64Image: Uri? = result.data?.extras?.let {
                        if (Build.VERSION.SDK_INT >= +Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(IMAGE_URI, Uri::class.java)
                        } else it.getParcelable<Parcelable>(IMAGE_URI) as? Uri
                    }
                    // A null here replaces any earlier selection, so confirm does nothing even
                    // though the after-selection layout is shown.
                    selectedOrTakenImageUri = base64Image
                    // Clear the previous image before loading the new one
                    binding.documentImage.load(null)
                    binding.documentImage.load(selectedOrTakenImageUri)
                    binding.documentImage.isVisible = true
                    binding.dialogImage.isVisible = false
                    binding.beforeSelectLayout.isVisible = false
                    binding.afterSelectLayout.isVisible = true
                })
            }
        }
    }

    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        arguments?.let { args ->
            val documentTitle = args.getString(DOCUMENT_NAME, "") ?: ""
            binding.apply {
                dialogTitle.text = args.getString(DIALOG_TITLE, "") ?: ""
                documentName.text = documentTitle
                documentName.isGone = documentTitle.isEmpty()
            }
        }
    }

    override fun initClicks() {
        binding.apply {
            selectButton.click {
                isTakePhotoClicked = false
                imagePickerLauncher?.launch("image/*")
            }
            takeImageButton.click {
                isTakePhotoClicked = true
                takePictureLauncher?.launch(TakePhotoActivity.getIntent(requireActivity()))
            }
            editButton.click {
                // A new dialog starts with false, so until the camera has been used, edit reopens
                // the gallery.
                if (isTakePhotoClicked) {
                    takePictureLauncher?.launch(TakePhotoActivity.getIntent(requireActivity()))
                } else {
                    imagePickerLauncher?.launch("image/*")
                }
            }
            confirmButton.click {
                // The callback runs before dismiss.
                selectedOrTakenImageUri?.let {
                    onSelectedUriReady?.invoke(it)
                    dismiss()
                }
            }
        }
    }
}
