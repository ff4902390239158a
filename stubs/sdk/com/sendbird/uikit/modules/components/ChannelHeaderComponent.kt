// Stand-in for SendBird UIKit's channel header (com.sendbird.uikit.modules.components
// .ChannelHeaderComponent); the app's header overrides onCreateView.
package com.sendbird.uikit.modules.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class ChannelHeaderComponent {
    open fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View =
        View(context)
}
