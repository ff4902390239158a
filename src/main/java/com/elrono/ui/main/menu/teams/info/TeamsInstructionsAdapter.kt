/*
 * Inflates one bound row per instruction item, with the item list and view holder base coming from
 * BaseRecyclerAdapter.
 */
package com.elrono.ui.main.menu.teams.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemTeamsInfoInstructionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.teams.TeamsInstructionsDto

class TeamsInstructionsAdapter : BaseRecyclerAdapter<TeamsInstructionsDto>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsInstructionVH {
        val binding = ItemTeamsInfoInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamsInstructionVH(binding)
    }

    inner class TeamsInstructionVH(private val binding: ItemTeamsInfoInstructionBinding): BaseViewHolder(binding){
        override fun onBind(position: Int) {
            // executePendingBindings applies the new item at once, so a recycled row never shows
            // the previous item's values for a frame.
            binding.item = items[position]
            binding.executePendingBindings()
        }
    }
}
