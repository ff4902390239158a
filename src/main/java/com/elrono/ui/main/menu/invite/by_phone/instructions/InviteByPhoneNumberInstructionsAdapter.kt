/*
 * Shows a list of instruction strings as numbered rows. The view holder reads the base adapter's
 * items list by the position it is bound to.
 */
package com.elrono.ui.main.menu.invite.by_phone.instructions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemInviteByPhoneNumberInstructionBinding
import com.elrono.ui.base.BaseRecyclerAdapter

class InviteByPhoneNumberInstructionsAdapter : BaseRecyclerAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionVH {
        val binding = ItemInviteByPhoneNumberInstructionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return InstructionVH(binding)
    }

    inner class InstructionVH(
        private val binding: ItemInviteByPhoneNumberInstructionBinding,
    ) : BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            with(binding) {
                // Numbering is one-based from the adapter position, so position 0 shows "1." and
                // position 2 shows "3.".
                instructionNumberText.text = "${(position + 1)}."
                instructionText.text = items[position]
            }
        }
    }
}
