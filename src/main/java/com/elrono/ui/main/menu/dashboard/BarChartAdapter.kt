/*
 * Draws daily earnings as a bar chart in a RecyclerView, one bar per item, with each bar's height
 * scaled from the day's total earning. Bars appear in reverse of the caller's index order. Clicks
 * report itemCount - 1 - position, and selectBar converts that index back, so both directions
 * share one numbering. Selection is kept in each item's isSelected flag, and binding reads that
 * flag to pick the colors.
 */
package com.elrono.ui.main.menu.dashboard

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemBarChartBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.DriverDashboardDayTripsAndEarningsDto
import com.allabex.data.util.catchOn

class BarChartAdapter(
    private val onBarClicked: (Int) -> Unit,
    private val scrollToPosition: (Int) -> Unit,
) :
    BaseRecyclerAdapter<DriverDashboardDayTripsAndEarningsDto?>() {

    /**
     * Full-scale bar height in pixels, shared by all view holders and read from the dimension
     * resource by the first holder created.
     */
    private var barHeight = 0
    private var itemsWithHeight: MutableMap<Int, Int> = mutableMapOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BarVH(
        ItemBarChartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class BarVH(private val binding: ItemBarChartBinding) : BaseViewHolder(binding) {
        init {
            if (barHeight == 0) {
                barHeight =
                    binding.root.context.resources.getDimension(R.dimen._130sdp).toInt()
            }
        }

        override fun onBind(position: Int) {
            val item = items[position]
            val isSelected = item?.isSelected ?: false

            // With 7 items, tapping position 0 reports 6, the same index that selectBar expects.
            binding.root.setOnClickListener { onBarClicked(itemCount - 1 - position) }

            binding.dateLabel.text = item?.date.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM"
            )
            binding.dateLabel.setTextColor(
                binding.root.context.getResColor(if (isSelected) R.color.colorPrimary else R.color.black_pearl)
            )

            // An earning of 15 gives 0.5, so the bar is half of barHeight; a zero or missing
            // earning gives 0 and falls to the minimal bar.
            val percentage = (item?.totalEarning ?: 0.0) / 30.0

            binding.bar.backgroundTintList = ColorStateList.valueOf(
                binding.root.context.getResColor(if (isSelected) R.color.colorPrimary else R.color.light_lavender)
            )

            updateHeight(percentage, position, isSelected)
        }


        private fun updateHeight(
            percentage: Double,
            position: Int,
            isSelected: Boolean,
        ) {
            // Days without earnings get a minimal bar of 10px
            val height = if (percentage > 0) (barHeight * percentage).toInt() else 10
            // The latest computed height of a position is kept for later binds
            if (itemsWithHeight[position] != height) {
                // Stored again whenever the item at this position yields a different height.
                itemsWithHeight[position] = height
            }
            val h = itemsWithHeight[position] ?: height
            val params = binding.bar.layoutParams as ViewGroup.LayoutParams
            catchOn({
                params.height = h
            })
            // Any bar whose final height is 10, including the minimal one, is tinted dark red,
            // replacing the tint set in onBind; its label turns dark red only when selected.
            if (h == 10) {
                binding.bar.backgroundTintList = ColorStateList.valueOf(
                    binding.root.context.getResColor(R.color.dark_red)
                )
                binding.dateLabel.setTextColor(
                    binding.root.context.getResColor(if (isSelected) R.color.dark_red else R.color.black_pearl)
                )
            }
            // Assigning layoutParams again makes the view lay itself out with the new height.
            binding.bar.layoutParams = params
        }
    }

    /**
     * atIndex uses the same reversed numbering as onBarClicked. Every flag is cleared before one
     * is set, and notifyDataSetChanged rebinds all bars so the previous highlight disappears.
     */
    fun selectBar(atIndex: Int) {
        val itemIndex = itemCount - 1 - atIndex
        items.forEach { it?.isSelected = false }
        items[itemIndex]?.isSelected = true
        scrollToPosition(itemIndex)
        notifyDataSetChanged()
    }
}
