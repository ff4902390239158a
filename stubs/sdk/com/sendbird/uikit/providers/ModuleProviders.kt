// Stand-in for SendBird UIKit's module providers (com.sendbird.uikit.providers.ModuleProviders):
// ChannelActivity builds its screen with the provider set last.
package com.sendbird.uikit.providers

import android.content.Context
import android.os.Bundle
import com.sendbird.uikit.modules.ChannelModule

object ModuleProviders {

    fun interface ChannelModuleProvider {
        fun provide(context: Context, args: Bundle): ChannelModule
    }

    var channelProvider: ChannelModuleProvider = ChannelModuleProvider { context, _ -> ChannelModule(context) }
        private set

    fun setChannel(provider: ChannelModuleProvider) {
        channelProvider = provider
    }
}
