/*
 * Renders a ticket's comment list as a chat in which each item becomes a driver bubble, an agent
 * bubble or a date separator. getItemViewType picks the kind from the item, and onCreateViewHolder
 * inflates the matching holder. Items without commentTime act as date lines and show commentDate
 * as month, day and year. The other items show their text, a 12-hour time and an optional image.
 * Every holder reads the adapter's shared items list by position, so the type chosen and the data
 * bound come from the same list state.
 */
package com.elrono.ui.common.ticketing.tickets.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrono.databinding.ItemTicketChatAgentBubbleBinding
import com.elrono.databinding.ItemTicketChatDateLineBinding
import com.elrono.databinding.ItemTicketChatUserBubbleBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters
import com.allabex.data.model.response.TicketCommentModel

class TicketChatAdapter: BaseRecyclerAdapter<TicketCommentModel>() {

    /**
     * Worked cases: commentTime set and isFromDriver true gives 1; commentTime set and
     * isFromDriver false gives 2; commentTime null gives -1, whatever isFromDriver is.
     */
    override fun getItemViewType(position: Int): Int {
        val chatModel = items[position]
        return if (chatModel.commentTime != null) {
            if (chatModel.isFromDriver)
                1 // user
            else
                2 // agent
        } else -1
    }

    /**
     * Any type other than 1 or 2, including -1, falls to the date holder. Bindings are inflated
     * with attachToRoot false because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            1 -> { // user
                ChatUserVH(
                    ItemTicketChatUserBubbleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> { // agent
                ChatAgentVH(
                    ItemTicketChatAgentBubbleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                ChatDateVH(
                    ItemTicketChatDateLineBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

    /**
     * Driver's own comment bubble. It is only created for type 1, so commentTime is non-null
     * whenever this binds.
     */
    inner class ChatUserVH(
        private val binding: ItemTicketChatUserBubbleBinding
    ) : BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            val chatModel = items[position]
            binding.commentText.text = chatModel.commentContent
            // The timestamp is parsed with a pattern whose Z is a quoted literal and shown as
            // hours and minutes with an AM/PM marker. Any zone shift is left to formatDateToLocal.
            binding.commentTimeText.text = chatModel.commentTime.formatDateToLocal(
                oldPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", newPattern = "hh:mm a"
            )
            // Visibility is set on every bind because holders are recycled between items with and
            // without images. GONE collapses the space so a text-only bubble has no empty image
            // area.
            binding.commentImageHolder.visibility = if (chatModel.commentImageUrl != null) View.VISIBLE else View.GONE
            //Load image
            if (chatModel.commentImageUrl != null) {
                with(ImageViewBindingAdapters) { binding.commentImage.loadImageUrl(chatModel.commentImageUrl) }
            }
        }
    }

    /**
     * Agent bubble, created only for type 2. It binds the same fields in the same order as the
     * driver bubble, using the agent layout.
     */
    inner class ChatAgentVH(
        private val binding: ItemTicketChatAgentBubbleBinding
    ) : BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            val chatModel = items[position]
            binding.commentText.text = chatModel.commentContent
            binding.commentTimeText.text = chatModel.commentTime.formatDateToLocal(
                oldPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", newPattern = "hh:mm a"
            )
            binding.commentImageHolder.visibility = if (chatModel.commentImageUrl != null) View.VISIBLE else View.GONE
            //Load image
            if (chatModel.commentImageUrl != null) {
                with(ImageViewBindingAdapters) { binding.commentImage.loadImageUrl(chatModel.commentImageUrl) }
            }
        }
    }

    /**
     * Date separator for type -1. Because these items have no commentTime, it formats commentDate
     * instead.
     */
    inner class ChatDateVH(
        private val binding: ItemTicketChatDateLineBinding
    ) : BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            val chatModel = items[position]
            binding.dateText.text = chatModel.commentDate.formatDateToLocal(
                oldPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", newPattern = "MMM dd, yyyy"
            )
        }
    }

}
