/*
 * Shows the support screen, where tapping the call layout opens the phone dialer with the
 * call-center number already filled in. The number comes from SupportViewModel at the moment of
 * each click.
 */
package com.elrono.ui.auth.support

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentSupportBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SupportFragment :
    Hilt_SupportFragment<FragmentSupportBinding>(R.layout.fragment_support) {

    override val viewModel: SupportViewModel by viewModels()
    override val applyLocaleLayoutDirection = false
    override val bindingVariable: Int
        get() = 0

    override fun initClicks() {
        (binding.callLayout).click {
            // ACTION_DIAL only fills in the number in the dialer. The user still has to place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                this.data = Uri.parse("tel:${viewModel.loadCallCenterPhoneNumber()}")
            }
            startActivity(intent)
        }
    }
}
