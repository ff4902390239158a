/*
 * Hosts the invite screen. The toolbar's back arrow goes through onBackPressedWrapper, and the
 * view pager takes its pages from InviteFragmentAdapter and is linked to the tab layout.
 */
package com.elrono.ui.main.menu.invite.by_qr_code

import android.content.Context
import android.content.Intent
import com.elrono.R
import com.elrono.databinding.ActivityInviteBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InviteActivity : Hilt_InviteActivity<ActivityInviteBinding>(R.layout.activity_invite) {

    override val bindingVariable: Int = 0
    /**
     * The activity supplies no view model. The toolbar, pager and tabs are wired directly in
     * initViews.
     */
    override val viewModel: BaseViewModel? = null
    override val changeStatusBarColor: Boolean = true

    override fun initViews() {
        binding.topBar.toolbar.setNavigationOnClickListener {
            onBackPressedWrapper()
        }

        binding.viewPager.setAdapter(
            InviteFragmentAdapter(
                activity = this,
            ),
        )

        // Index 0 gets the QR code label and every other index gets the status label, so the text
        // depends only on position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, index ->
            tab.setText(if (index == 0) R.string.qr_invite_qr_code_label else R.string.qr_invite_status_label)
        }.attach()
    }

    companion object {
        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InviteActivity::class.java)
        }
    }
}
