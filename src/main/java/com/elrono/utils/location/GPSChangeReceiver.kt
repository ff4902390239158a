/*
 * A broadcast receiver that, on a providers-changed broadcast, passes to a callback whether GPS is
 * present and enabled. Set the callback with listenOnGPSChanged before broadcasts arrive, because
 * until then events are dropped.
 */
package com.elrono.utils.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.allabex.data.util.catchOn

class GPSChangeReceiver : BroadcastReceiver() {
    private var onChanged: ((isGpsEnabled:Boolean) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null)
            return
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            if (context == null)
                return
            catchOn {
                onChanged?.invoke(context.checkGpsIsEnabled())
            }
        }
    }

    fun listenOnGPSChanged(onChanged: ((isGpsEnabled:Boolean) -> Unit)) {
        this.onChanged = onChanged
    }
}
