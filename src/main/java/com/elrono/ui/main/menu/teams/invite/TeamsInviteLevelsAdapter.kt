/*
 * Binds team levels into list rows. The current level gets a lavender-gray card with an unlocked
 * icon, and every other level gets a silver-chalice card with a lock icon. The rows are read from
 * the items list of BaseRecyclerAdapter.
 */
package com.elrono.ui.main.menu.teams.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemTeamsInviteLevelBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.getResDrawable

class TeamsInviteLevelsAdapter :
    BaseRecyclerAdapter<com.allabex.data.model.response.teams.TeamsLevel>() {

    inner class TeamsLevel(private val binding: ItemTeamsInviteLevelBinding) :
        BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            items[position].apply {
                binding.apply {
                    root.context.apply {
                        // One flag, isCurrentLevel, picks both the card color and the icon, so the
                        // two always agree within a row.
                        levelCardView.setCardBackgroundColor(
                            getResColor(
                                if (isCurrentLevel)
                                    R.color.lavender_gray
                                else
                                    R.color.silver_chalice
                            )
                        )
                        levelLockImage.setImageDrawable(
                            getResDrawable(
                                if (isCurrentLevel)
                                    R.drawable.ic_teams_un_lock_level
                                else
                                    R.drawable.ic_teams_lock_level
                            )
                        )
                    }
                    levelNameText.text = name
                }
            }
        }

    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsLevel =
        TeamsLevel(
            ItemTeamsInviteLevelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}
