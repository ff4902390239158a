/*
 * Supplies the pager's two pages, and both are DocumentsFragment instances. Position 0 passes true
 * to newInstance and position 1 uses its default argument. The count of 2 must stay in step with
 * the activity's two tab titles.
 */
package com.elrono.ui.main.menu.documents

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrono.ui.main.menu.documents.documents_fragment.DocumentsFragment

class DocumentsFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DocumentsFragment.newInstance(true)
            else -> DocumentsFragment.newInstance()
        }

    }

}
