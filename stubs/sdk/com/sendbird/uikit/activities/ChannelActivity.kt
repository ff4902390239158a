// Stand-in for SendBird UIKit's channel screen (com.sendbird.uikit.activities.ChannelActivity): shows
// the view of the ChannelModule that ModuleProviders' channel provider builds.
package com.sendbird.uikit.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sendbird.uikit.providers.ModuleProviders

class ChannelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.extras ?: Bundle()
        setContentView(ModuleProviders.channelProvider.provide(this, args).onCreateView(this, layoutInflater, args))
    }

    companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"

        @JvmStatic
        fun newIntent(context: Context, channelUrl: String?): Intent =
            Intent(context, ChannelActivity::class.java).putExtra(KEY_CHANNEL_URL, channelUrl)
    }
}
