/*
 * Shows one invite tab in one of two modes, chosen by the SHOW_QR_CODE argument. QR mode shows the
 * code image and instructions, and the other mode shows the details layout. In both modes the
 * current user is loaded and its share and usage counts are written. Any qrLinkV2 link is encoded
 * into a 600 by 600 QR bitmap, which then replaces the progress indicator.
 */
package com.elrono.ui.main.menu.invite.by_qr_code

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentInviteContentBinding
import com.elrono.ui.base.BaseFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InviteContentFragment : Hilt_InviteContentFragment<FragmentInviteContentBinding>(R.layout.fragment_invite_content) {

    override val viewModel: InviteContentViewModel by viewModels()
    override val bindingVariable: Int = 0

    override fun initViews() {

        // A fragment created without newInstance, or without this key, falls back to the details
        // mode.
        val showQRCode = arguments?.getBoolean(SHOW_QR_CODE, false) ?: false
        binding.qrCodeImageLayout.visibility = if (showQRCode) View.VISIBLE else View.GONE
        binding.instructionsLayout.visibility = if (showQRCode) View.VISIBLE else View.GONE
        binding.detailsLayout.visibility = if (showQRCode) View.GONE else View.VISIBLE

        viewModel.localUserRepository.loadUserData {
            it?.let { user ->
                binding.numberOfSharesText.setText(user.qrCodeSharesCount)
                binding.numberOfUsesText.setText(user.qrCodeUsageCount)
                // If the user or the link is null, nothing is encoded and the progress indicator
                // keeps its initial visibility.
                user.qrLinkV2?.let { link ->
                    processQRCode(link)
                }
            }
        }
    }

    private fun processQRCode(link: String) {
        catchOn {
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(
                MultiFormatWriter().encode(
                    link,
                    BarcodeFormat.QR_CODE,
                    600,
                    600,
                ),
            )
            binding.qrCodeImage.setImageBitmap(bitmap)
            // This runs only after createBitmap and setImageBitmap return, so the progress
            // indicator stays until the image is in place.
            binding.progress.visibility = View.GONE
        }
    }

    companion object {
        private const val SHOW_QR_CODE = "SHOW_QR_CODE"
        /**
         * Create the fragment through this, so the mode flag is stored in its arguments.
         */
        fun newInstance(showQRCode: Boolean): InviteContentFragment {
            val fragment = InviteContentFragment()
            val bundle = bundleOf(SHOW_QR_CODE to showQRCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
