/*
 * Binds each learning material into a list row through data binding. Only when sequential mode is
 * off does it make the row's card clickable and pass the tapped item to onLearningMaterialClicked.
 * The mode is fixed at construction, so every row in one adapter behaves the same way.
 */
package com.elrono.ui.main.menu.learning_center

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemLearningCenterVideoBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.LearningMaterialDto

class VideosAdapter(
    private val isSequentialMaterialEnabled :Boolean,
    private val onLearningMaterialClicked: (LearningMaterialDto) -> Unit,

    ) : BaseRecyclerAdapter<LearningMaterialDto>() {


    inner class VideoVH(
        private val binding: ItemLearningCenterVideoBinding
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) = with(binding) {
            val item = items[position]
            binding.item = item
            // Applies the new item at once, so a recycled row never briefly shows the previous
            // item's data.
            binding.executePendingBindings()

            binding.materialCard.isClickable = !isSequentialMaterialEnabled

            // Handle click
            if (!isSequentialMaterialEnabled) {
                materialCard.click(0L) {
                    onLearningMaterialClicked(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVH {
        return VideoVH(
            ItemLearningCenterVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
