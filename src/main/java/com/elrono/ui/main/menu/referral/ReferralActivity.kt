/*
 * Screen that attaches the instruction-points adapter, wires the toolbar back arrow and the copy
 * and share buttons, and shows errors as snackbars. It hands loading to the view model's loadData.
 * Copy and share read the current values of the view model's code and message flows at the moment
 * of the tap.
 */
package com.elrono.ui.main.menu.referral

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityReferralBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.copyToClipBoard
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows how referring a captain works, the captain's referral code and what referrals earned.
 */
@AndroidEntryPoint(BaseActivity::class)
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding>(R.layout.activity_referral) {

    override val bindingVariable: Int = 17
    override val viewModel: ReferralViewModel by viewModels()
    override val changeStatusBarColor = true

    override fun initViews() {
        // Only the adapter is attached here; its items are filled through the layout.
        binding.descriptionsRecycler.adapter = ReferralDescriptionsAdapter()
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
        binding.copyCodeButton.click {
            // Copies whatever codeToCopy holds at the moment of the tap, then confirms with a
            // snackbar.
            copyToClipBoard(viewModel.codeToCopy.value)
            snack(getString(R.string.referral_copied_success_label))
        }
        binding.shareLinkButton.click {
            catchOn {
                // A plain-text send intent, opened through a chooser titled with the referral menu
                // label, so the user can pick any app that accepts text.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, viewModel.shareMessage.value)
                }
                startActivity(Intent.createChooser(intent, getString(R.string.menu_referral_label)))
            }
        }
    }

    override fun observeViewModel() {
        viewModel.error.collectStateFlow { snack(it) }
    }

    override fun loadData() {
        viewModel.loadData()
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, ReferralActivity::class.java)
    }
}
