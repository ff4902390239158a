/*
 * Wraps a single WebSocket connection and relays its events to callbacks registered through the
 * listenTo methods. initClient builds the client and connects it. Incoming non-empty messages go
 * to the message listener, or to the error listener when they contain a server error text. Each
 * close is reported and followed by an automatic reconnect attempt, limited to four in a row by a
 * counter that the open and message handlers reset to zero. Sending while disconnected asks the
 * reconnect listener to act instead of sending.
 */
package com.allabex.data.datasource.socket.client

import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

@Singleton
class SocketClient @Inject constructor() {
    private var client: WebSocketClient? = null
    private var onNewMessageReceived: ((String) -> Unit)? = null
    private var onReconnectRequested: (() -> Unit)? = null
    private var onClose: ((String) -> Unit)? = null
    private var onOpen: (() -> Unit)? = null
    private var retryConnectInOnClose = 0
    private var onError: ((String) -> Unit)? = null
    fun isConnectionOpen(): Boolean = client?.isOpen ?: false

    fun initClient(url: String) {
        catchOn {
            client = initWebSocketClient(
                url = url,
                onOpen = {
                    retryConnectInOnClose = 0
                    catchOn {
                        loge(message = it?.httpStatus.toString(), tag = "initClient -> onOpen")
                        onOpen?.invoke()
                    }
                },
                onMessage = { message ->
                    retryConnectInOnClose = 0
                    catchOn {
                        if (message != null) {
                            loge(message = message, tag = "On New Message")
                            if (message.isNotEmpty()) {
                                // A message containing this text goes to the error listener
                                // instead of the message listener, while null or empty messages
                                // are dropped after the null check and the emptiness check.
                                if (!message.contains("Internal server error")) onNewMessageReceived?.invoke(
                                    message
                                )
                                else {
                                    onError?.invoke(message)
                                }
                            }
                        }
                    }
                },
                onClose = { code, reason, remote ->
                    val errorMessage =
                        "close code = $code , reason = $reason , is remote close = $remote"
                    loge(message = errorMessage, tag = "initClient -> onClose")
                    onClose?.invoke(errorMessage)
                    // Reconnect at most four times in a row until a connection succeeds again
                    if (retryConnectInOnClose < 4) {
                        // Four closes with no open or message between them raise the counter to 4,
                        // after which further closes are only reported.
                        retryConnectInOnClose++
                        catchOn {
                            if (client?.isClosing == false || client?.isClosed == false)
                                // The reconnect runs on a new thread because the library does not
                                // allow reconnecting from its own websocket thread, where onClose
                                // is delivered. takeIf skips the reconnect unless the client is
                                // closing or closed.
                                Thread { catchOn { client?.takeIf { it.isClosing || it.isClosed }?.reconnect() } }.start()
                        }
                    }
                }
            )
            catchOn {
                if (client?.isClosing == false || client?.isClosed == false)
                    client?.connect()
            }
        }
    }

    private fun initWebSocketClient(
        url: String,
        onOpen: (ServerHandshake?) -> Unit,
        onMessage: (String?) -> Unit,
        onClose: (code: Int, reason: String?, isRemote: Boolean) -> Unit
    ): WebSocketClient {
        // Each library callback is forwarded to the lambdas passed in, except onError, which logs
        // and calls the class-level error listener only when the exception has a message.
        return object : WebSocketClient(URI(url)) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                onOpen.invoke(handshakedata)
            }

            override fun onMessage(message: String?) = onMessage.invoke(message)

            override fun onClose(code: Int, reason: String?, remote: Boolean) =
                onClose.invoke(code, reason, remote)

            override fun onError(ex: Exception?) {
                ex?.message?.let {
                    loge(message = it, tag = "initClient -> onClose")
                    onError?.invoke(it)
                }
            }
        }
    }

    fun listenToOnReconnectRequested(onReconnectRequested: () -> Unit) {
        this.onReconnectRequested = onReconnectRequested
    }

    fun listenToOnNewMessageReceived(onMessage: (String) -> Unit) {
        onNewMessageReceived = onMessage
    }

    fun listenToOnError(onError: (String) -> Unit) {
        this.onError = onError
    }

    fun listenToOnClose(onClose: (String) -> Unit) {
        this.onClose = onClose
    }

    fun sendMessageOverSocket(message: String) {
        loge(message = message, tag = "Message sent over socket")
        catchOn {
            // When the connection is not open, the message is not queued; it is dropped and the
            // reconnect listener is invoked.
            if (isConnectionOpen())
                client?.send(message)
            else
                onReconnectRequested?.invoke()
        }
    }

    /**
     * After this, isConnectionOpen returns false and sends trigger reconnect requests until
     * initClient runs again.
     */
    fun invalidateClient() {
        catchOn {
            client?.close()
            client = null
        }
    }
}
