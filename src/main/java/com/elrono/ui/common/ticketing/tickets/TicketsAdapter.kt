/*
 * Binds pages of support tickets into cards that show the ticket's date, its subject and a status
 * chip whose label and colors are picked from the status string. A ticket with status "sending" is
 * drawn as still being created: peach background, arrow hidden, card not clickable and no click
 * listener attached. Paging diffs items by id for identity and by equality for content, so only
 * rows whose ticket changed are rebound.
 */
package com.elrono.ui.common.ticketing.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemSupportTicketBinding
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.SupportTicketDto

/**
 * onItemClicked receives the ticket bound to the tapped card.
 */
class TicketsAdapter(
    private val onItemClicked: (item: SupportTicketDto) -> Unit,
) : PagingDataAdapter<SupportTicketDto, TicketsAdapter.TicketVH>(TicketsDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TicketVH(ItemSupportTicketBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: TicketVH,
        position: Int
    ) {
        // The holder reads its ticket by position through getItem, which also tells paging which
        // position is being viewed so it can load neighbouring pages.
        holder.onBind(position = position)
    }

    /**
     * Declared inner so that binding can call the adapter's getItem.
     */
    inner class TicketVH(
        private val binding: ItemSupportTicketBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            position: Int
        ) = with(binding) {
            // Running inside the item's context lets getResColor and getString resolve against the
            // view's own resources.
            with(root.context) {
                // getItem returns null for placeholder positions, and then no view in the row is
                // touched.
                getItem(position)?.let { item ->

                    val isCreatingNew = item.status == "sending"

                    //  Sending state
                    arrowButton.isGone = isCreatingNew
                    // The peach background sets a ticket that is still being sent apart from
                    // finished tickets.
                    ticketCard.setCardBackgroundColor(
                        root.context.getColor(
                            if (isCreatingNew) { R.color.peach_puff } else { R.color.white }
                        )
                    )
                    // A sending ticket's card is marked not clickable so it cannot be opened
                    // before it exists.
                    ticketCard.isClickable = !isCreatingNew

                    //  Item click listener
                    if (!isCreatingNew) {
                        // The listener captures this exact item, so a tap reports the ticket bound
                        // at that time.
                        ticketCard.click { onItemClicked.invoke(item) }
                    }

                    //  Date
                    ticketDateText.text = item.createdAt
                        .formatDateToLocal(
                            oldPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            newPattern = "MMM dd yyyy",
                        )

                    //  Subject
                    ticketSubjectText.text = item.subject

                    //  States
                    item.status.let { status ->

                        //  Decide state data based on ticket status
                        val (statusStringRes, stateColor, textColor) = when (status) {

                            "open" -> Triple(
                                R.string.ticketing_status_open_label,
                                R.color.blue_gray_shade,
                                R.color.colorPrimary,
                            )

                            "pending" -> Triple(
                                R.string.ticketing_status_pending_label,
                                R.color.peach_puff_light,
                                R.color.bright_orange,
                            )

                            "solved" -> Triple(
                                R.string.ticketing_status_solved_label,
                                R.color.mint_cream,
                                R.color.color_web_green,
                            )

                            "closed" -> Triple(
                                R.string.ticketing_status_solved_label,
                                R.color.mint_cream,
                                R.color.color_web_green,
                            )

                            "canceled" -> Triple(
                                R.string.ticketing_status_canceled_label,
                                R.color.light_red,
                                R.color.dark_red,
                            )

                            "hold" -> Triple(
                                R.string.ticketing_status_pending_label,
                                R.color.peach_puff_light,
                                R.color.bright_orange,
                            )

                            "sending" -> Triple(
                                R.string.ticketing_status_sending_label,
                                R.color.blue_gray_shade,
                                R.color.bright_orange,
                            )

                            "new" -> Triple(
                                R.string.ticketing_status_new_label,
                                R.color.blue_gray_shade,
                                R.color.colorPrimary,
                            )

                            else -> Triple(
                                R.string.ticketing_status_unknown_label,
                                R.color.blue_gray_shade,
                                R.color.colorPrimary,
                            )
                        }

                        //  Set state color
                        ticketStatusText.setTextColor(getResColor(textColor))
                        // Each status maps to a label, a chip tint and a text color. "closed"
                        // shares the solved label and colors, "hold" shares the pending ones, and
                        // any status not listed falls back to the unknown label. mutate() gives
                        // this chip its own drawable state, so tinting one row does not recolor
                        // chips in other rows that share the same background.
                        DrawableCompat.setTint(
                            ticketStatusText.background.mutate(),
                            getResColor(stateColor),
                        )

                        //  Set state text
                        ticketStatusText.text = getString(statusStringRes)
                    }

                }
            }
        }

    }

    /**
     * Paging uses these checks to turn a new page list into item moves and changes instead of
     * rebinding everything.
     */
    private class TicketsDiffCallback : DiffUtil.ItemCallback<SupportTicketDto>() {
        /**
         * Two tickets count as the same row when their ids match, even if their status or other
         * fields differ.
         */
        override fun areItemsTheSame(
            oldItem: SupportTicketDto,
            newItem: SupportTicketDto
        ) = oldItem.id == newItem.id

        /**
         * A row is rebound only when SupportTicketDto's equals reports a difference, for example a
         * status going from "sending" to "open".
         */
        override fun areContentsTheSame(
            oldItem: SupportTicketDto,
            newItem: SupportTicketDto
        ) = oldItem == newItem

    }
}
