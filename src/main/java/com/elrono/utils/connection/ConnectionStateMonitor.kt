/*
 * Reports internet connectivity to one listener. On start it pushes the current state once, then
 * relays the system's default-network available and lost events. The listener lives in a field
 * shared with the inner callback, so events only reach it after start has stored it. Stop
 * unregisters the same callback instance that start registered.
 */
package com.elrono.utils.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.allabex.data.util.catchOn

class ConnectionStateMonitor(private val context: Context) {

    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var onConnectionChanged: ((Boolean) -> Unit)? = null
    private val networkCallback: NetworkCallback = NetworkCallback()

    fun startMonitoringNetwork(onConnectionChanged: ((Boolean) -> Unit)) {
        this.onConnectionChanged = onConnectionChanged
        // Runs before registering, so the listener gets a state at once even if no network event
        // follows.
        fireFirstConnectionState()
        catchOn {
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        }
    }

    fun stopMonitoringNetwork() {
        catchOn {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }

    private fun fireFirstConnectionState() {
        catchOn {
            onConnectionChanged?.invoke(context.isInternetEnabled())
        }
    }

    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            onConnectionChanged?.invoke(true)
        }

        override fun onLost(network: Network) {
            onConnectionChanged?.invoke(false)
        }
    }
}
