/*
 * Supplies the SendBird channel screen with a header built from the app's own layout. onCreateView
 * inflates it, fills in the name and photo given to the constructor, and wires the back button to
 * the given callback.
 */
package com.elrono.utils.ui.custom.send_bird_chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrono.databinding.IncludeSendBirdChannelHeaderBinding
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadUserImageUrl
import com.elrono.utils.ui.click
import com.sendbird.uikit.modules.components.ChannelHeaderComponent

/**
 * The chat screen's header in the app's style: the rider's photo and name, and a back button.
 */
class PetraChannelHeaderComponent(
    private val userName: String,
    private val userProfilePhotoUrl: String,
    private val onBackPress: () -> Unit
) : ChannelHeaderComponent() {

    override fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View {
        // attachToParent is false, so the root is returned unattached and the caller of
        // onCreateView decides where it goes.
        val binding = IncludeSendBirdChannelHeaderBinding.inflate(inflater, parent, false)
        binding.riderName.text = userName
        binding.riderImage.loadUserImageUrl(userProfilePhotoUrl)
        binding.backButton.click { onBackPress() }
        return binding.root
    }
}
