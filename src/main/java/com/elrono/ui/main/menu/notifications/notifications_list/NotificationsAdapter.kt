/*
 * Shows NotificationDTO rows using ItemNotificationBinding views. Each row is filled from the item
 * at its position in the base adapter's items list, and taps are reported through the constructor
 * callback. The view holder is inner, so it can read that list.
 */
package com.elrono.ui.main.menu.notifications.notifications_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemNotificationBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters
import com.elrono.utils.ui.click
import com.allabex.data.model.response.NotificationDTO

class NotificationsAdapter(private val onNotificationClicked: (NotificationDTO) -> Unit) :
    BaseRecyclerAdapter<NotificationDTO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationVH(binding)
    }

    inner class NotificationVH(private val binding: ItemNotificationBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            binding.item = item
            // Running the pending bindings applies the data-bound fields at once, before the image
            // and the click listener are set below.
            binding.executePendingBindings()

            // A null or empty image both fall back to the placeholder, so every bind sets an image
            // and a recycled row never keeps the previous item's picture.
            if (item.image != null) {
                item.image?.apply {
                    if (isNotEmpty()) {
                        with(ImageViewBindingAdapters) { binding.notificationImage.loadImageUrl(this@apply) }
                    } else {
                        binding.notificationImage.setImageResource(R.drawable.ic_notification_placeholder)
                    }
                }
            } else {
                binding.notificationImage.setImageResource(R.drawable.ic_notification_placeholder)
            }

            // The listener is set again on each bind, so a recycled row reports its current item.
            binding.mainLayout.click {
                onNotificationClicked(item)
            }
        }

    }

}
