/*
 * Contract for a socket connection that is started, reports incoming actions and errors through
 * registered callbacks, sends action requests, and is released.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.socket.SocketActionRequest

interface SocketManager {
    fun init()
    fun releaseSocketConnection()
    /**
     * The payload wrapper is nullable, so handlers must cope with an action that arrives without a
     * model.
     */
    fun listenOnSocketActionReceived(onReceive: (SocketAction, ModelWrapper<*>?) -> Unit)
    fun listenToOnError(onError: (String) -> Unit)
    fun isConnectionOpen(): Boolean
    fun sendSocketMessage(request: SocketActionRequest)
}
