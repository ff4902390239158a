/*
 * There are always exactly two pages: position 0 makes the QR code fragment and position 1 makes
 * the details fragment.
 */
package com.elrono.ui.main.menu.invite

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class InviteFragmentAdapter(activity: FragmentActivity)
    : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): InviteContentFragment =
        InviteContentFragment.newInstance(position == 0)

}
