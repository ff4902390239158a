/*
 * One fragment class serves both invite pages. A boolean argument set by newInstance chooses
 * whether the QR image and instructions are shown or the details layout is. Once the local user
 * data loads, the share and usage counts are filled in. If a QR link is present, ZXing turns it
 * into a 600 by 600 bitmap and the progress indicator is hidden.
 */
package com.elrono.ui.main.menu.invite

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentInviteContentBinding
import com.elrono.ui.base.BaseBindingFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteContentFragment : BaseBindingFragment<FragmentInviteContentBinding>(
    layoutResId = R.layout.fragment_invite_content
) {

    override val bindingVariable: Int = 0

    override val viewModel: InviteContentViewModel by viewModels()

    override fun initViews() {
        with(binding){
            // With no arguments or no flag, the value is false, so the details page is shown.
            val isQRCode = arguments?.getBoolean(SHOW_QR_CODE, false) ?: false
            qrCodeImageLayout.isVisible = isQRCode
            instructionsLayout.isVisible = isQRCode
            detailsLayout.isVisible = !isQRCode
            // If the callback gets null, all the text and image fields are left as they are.
            viewModel.localUserRepository.loadUserData {
                if (it != null) {
                    numberOfSharesText.text = it.qrCodeSharesCount
                    numberOfUsesText.text = it.qrCodeUsageCount
                    // Without a qrLinkV2 value no image is drawn and the progress indicator stays
                    // visible. This step runs whichever page is shown.
                    it.qrLinkV2?.let { qr -> processQRCode(qr) }
                }
            }
        }

    }

    private fun processQRCode(qrLink: String) = catchOn {
        val multiFormatWriter = MultiFormatWriter()
        val bitMatrix = multiFormatWriter.encode(
            qrLink,
            BarcodeFormat.QR_CODE,
            600,
            600
        )
        val barcodeEncoder = BarcodeEncoder()
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)
        binding.qrCodeImage.setImageBitmap(bitmap)
        // The progress indicator is hidden only after the bitmap is in place.
        binding.progress.isVisible = false
    }

    companion object {
        private const val SHOW_QR_CODE = "SHOW_QR_CODE"

        /**
         * The flag goes in the arguments bundle so the fragment can read it again after it is
         * recreated.
         */
        fun newInstance(showQRCode: Boolean): InviteContentFragment =
            InviteContentFragment().apply {
                arguments =
                    bundleOf(
                        SHOW_QR_CODE to showQRCode
                    )
            }

    }

}
