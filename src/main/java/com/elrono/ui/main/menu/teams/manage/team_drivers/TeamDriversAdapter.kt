package com.elrono.ui.main.menu.teams.manage.team_drivers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elrono.R
import com.elrono.databinding.ItemTeamsJoinedDriverBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.date_time.formatDate
import com.allabex.data.model.response.teams.TeamMemberDto
import com.allabex.data.util.catchOn

class TeamDriversAdapter : BaseRecyclerAdapter<TeamMemberDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDriverVH =
        TeamDriverVH(ItemTeamsJoinedDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class TeamDriverVH(private val binding: ItemTeamsJoinedDriverBinding) :
        BaseViewHolder(binding) {

        override fun onBind(position: Int) = with(binding) {
            val member = items[position]
            val number = position + 1
            val joinedOn = binding.root.context.getString(R.string.teams_drivers_joined_on_label)
            catchOn {
                driverJoinDateText.text =
                    "$joinedOn ${member.joinedAt?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSX", "d MMM. yyyy") ?: ""}"
            }
            driverNumberText.text = if (number <10) "0$number" else "$number"
            driverNameText.text = member.name
            driverNameFirstCharacterText.text = member.name?.first()?.uppercase()
        }

    }
}
