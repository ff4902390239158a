/*
 * Shows ticket subjects as cards and keeps a single selection through the isSelected flag on each
 * item. A tap clears the flag on every item, sets it on the tapped one and passes that item to the
 * callback. The whole list is then redrawn, so each card's colors follow its flag.
 */
package com.elrono.ui.common.ticketing.add_ticket.select_subject

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemTicketSubjectBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.ComplaintDTO

class TicketSubjectsAdapter(
    private val onItemSelected: (item: ComplaintDTO) -> Unit,
) : BaseRecyclerAdapter<ComplaintDTO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketSubject {
        return TicketSubject(
            ItemTicketSubjectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class TicketSubject(
        private val binding: ItemTicketSubjectBinding,
    ) : BaseRecyclerAdapter.BaseViewHolder(binding) {

        override fun onBind(pos: Int) = with(binding) {
            with(items[pos]) {

                // Only the first locale of the configuration is checked, and any language code
                // containing "ar" counts, which decides which side of the inner card gets the
                // margin.
                val isArabic = root.context.resources.configuration.locales[0].language
                    .contains("ar")
                val margin = root.context.resources.getDimension(R.dimen._3sdp).toInt()

                //  Subject text
                subjectText.text = this.finalText

                //  Apply margin
                (innerCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // With a margin m, other locales get left m and right 0, and Arabic gets left
                    // 0 and right m. All four values are set on every bind, so a recycled holder
                    // never keeps the other side's margin.
                    setMargins(
                        if (isArabic) 0 else margin,
                        0,
                        if (isArabic) margin else 0,
                        0,
                    )
                    // Assigning the params back is what makes the view lay out again with the new
                    // margins.
                    innerCard.layoutParams = this
                }

                //  Apply click
                innerCard.click {
                    // Clearing every flag before setting the tapped one keeps at most one item
                    // selected. A full refresh is used because the row that was selected before,
                    // which may be off screen, must also redraw in its unselected colors.
                    items.forEach { subjectItem ->
                        subjectItem.isSelected = false
                    }
                    items[pos].isSelected = true
                    onItemSelected.invoke(this)
                    this@TicketSubjectsAdapter.notifyDataSetChanged()
                }

                //  States
                outerCard.setCardBackgroundColor(
                    root.context.getColor(
                        if (isSelected) R.color.colorPrimary else R.color.white
                    )
                )
                // A selected item shows a colorPrimary outer ring around a white_lilac inner card,
                // while an unselected item is white on both cards.
                innerCard.setCardBackgroundColor(
                    root.context.getColor(
                        if (isSelected) R.color.white_lilac else R.color.white
                    )
                )
            }
        }
    }
}
