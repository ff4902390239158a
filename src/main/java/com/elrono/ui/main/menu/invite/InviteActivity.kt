/*
 * Sets up a two-tab invite screen. A ViewPager2 gets its pages from InviteFragmentAdapter, and
 * TabLayoutMediator gives each tab a label based on its position. Pressing the toolbar's
 * navigation icon goes back through onBackPressedWrapper.
 */
package com.elrono.ui.main.menu.invite

import android.content.Context
import android.content.Intent
import com.elrono.R
import com.elrono.databinding.ActivityInviteBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteActivity : BaseActivity<ActivityInviteBinding>(
    layoutResId = R.layout.activity_invite
) {

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override val changeStatusBarColor: Boolean = true

    override fun initViews() {
        with(binding) {
            topBar.toolbar.setNavigationOnClickListener {
                onBackPressedWrapper()
            }
            // The adapter must be set before the mediator is attached, because
            // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet.
            viewPager.adapter = InviteFragmentAdapter(this@InviteActivity)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(
                    when (position) {
                        // Position 0 gets the QR code label and every other position gets the
                        // status label, matching the adapter, which builds the QR page only at
                        // position 0.
                        0 -> R.string.qr_invite_qr_code_label
                        else -> R.string.qr_invite_status_label
                    }
                )
            }.attach()
        }

    }

    companion object {

        fun getIntent(context: Context): Intent =
            Intent(context, InviteActivity::class.java)
    }

}
