// Stand-in for SendBird UIKit's channel screen module (com.sendbird.uikit.modules.ChannelModule):
// the header component's view above an empty message area.
package com.sendbird.uikit.modules

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.sendbird.uikit.modules.components.ChannelHeaderComponent

class ChannelModule(context: Context) {

    private var headerComponent = ChannelHeaderComponent()

    fun setHeaderComponent(component: ChannelHeaderComponent) {
        headerComponent = component
    }

    fun onCreateView(context: Context, inflater: LayoutInflater, args: Bundle?): View {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(headerComponent.onCreateView(context, inflater, root, args))
        // The message area stays an empty frame; unlike UIKit, no message list or input is built.
        root.addView(FrameLayout(context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }
}
