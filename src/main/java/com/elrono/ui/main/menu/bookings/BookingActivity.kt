package com.elrono.ui.main.menu.bookings

import android.content.Context
import android.content.Intent
import com.elrono.BR
import com.elrono.R
import com.elrono.databinding.ActivityBookingBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the booking requests and the captain's scheduled bookings as two tabs.
 */
@AndroidEntryPoint(BaseActivity::class)
class BookingActivity : Hilt_BookingActivity<ActivityBookingBinding>(R.layout.activity_booking) {

    override val changeStatusBarColor: Boolean = true

    override val bindingVariable: Int = BR._all

    /**
     * This screen has no view model of its own; each tab has its own.
     */
    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        // The tab titles follow BookingFragmentAdapter: position 0 is the requests page.
        binding.viewPager.adapter = BookingFragmentAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                if (position == 0) R.string.bookings_requests_tab_label
                else R.string.bookings_schedules_tab_label
            )
        }.attach()
    }

    override fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, BookingActivity::class.java)
    }
}
