/*
 * Function object that forwards every received socket string to
 * SocketManagerImpl.processSocketResponse.
 */
package com.allabex.data.datasource.socket.manager

internal class ListenToSocketNewMessagesCallback(private val receiver : SocketManagerImpl) :(String)-> Unit{

    override fun invoke(p1: String) {
        receiver.processSocketResponse(p1)
    }

}
