package com.elrono.ui.main.menu.bookings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsFragment
import com.elrono.ui.main.menu.bookings.booking_schedules.BookingSchedulesFragment

class BookingFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Two pages, one for each tab title set in BookingActivity.
     */
    override fun getItemCount(): Int = 2

    /**
     * Position 0 is the booking requests, every other position the captain's schedules.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BookingRequestsFragment.newInstance()
            else -> BookingSchedulesFragment.newInstance()
        }
    }
}
