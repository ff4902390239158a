/*
 * Binds each team member to a circle item showing the first letter of the member's name in upper
 * case. The item list and the view holder base come from BaseRecyclerAdapter.
 */
package com.elrono.ui.main.menu.teams.manage.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemNameCircleBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.teams.TeamMemberDto
import java.util.Locale

class TeamMembersCirclesAdapter : BaseRecyclerAdapter<TeamMemberDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriversNamesCircle {
        val binding =
            ItemNameCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriversNamesCircle(binding)
    }

    inner class DriversNamesCircle(
        private val binding: ItemNameCircleBinding
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            // Locale.ROOT keeps the upper-casing independent of the device language. A null or
            // empty name yields null text, so the circle is left blank.
            binding.driverNameFirstCharacterText.text =
                items[position].name?.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
        }
    }
}
