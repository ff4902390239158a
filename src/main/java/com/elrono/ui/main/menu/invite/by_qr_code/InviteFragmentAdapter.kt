/*
 * Supplies a ViewPager2 with exactly two invite pages: position 0 builds InviteContentFragment
 * with true, and every other position builds it with false.
 */
package com.elrono.ui.main.menu.invite.by_qr_code

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class InviteFragmentAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): InviteContentFragment {
        return when (position) {
            0 -> InviteContentFragment.newInstance(true)
            else -> InviteContentFragment.newInstance(false)
        }

    }
}
