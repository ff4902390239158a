/*
 * Keeps a process-wide list of message ids, guarded by its own lock, so duplicates arriving over
 * the socket and FCM can be detected until the list is cleared.
 */
package com.allabex.data.helpers

object SocketAndFcmMessagesIdsHolder {

    @Volatile
    private var requestsMessageIdsList = mutableListOf<String>()

    fun setLastMessageId(messageId: String) {
        synchronized(requestsMessageIdsList) {
            requestsMessageIdsList.add(messageId)
        }
    }

    /**
     * Assigning adds the id, the same as [setLastMessageId]; reading gives the newest id.
     */
    @set:JvmName("addLastMessageId")
    var lastMessageId: String
        get() = synchronized(requestsMessageIdsList) { requestsMessageIdsList.lastOrNull().orEmpty() }
        set(value) = setLastMessageId(value)

    /**
     * Linear search; the list grows until clearCurrentMessageIdList runs.
     */
    fun checkIfCurrentMessageIdListContainId(newMessageId: String) =
        synchronized(requestsMessageIdsList) { requestsMessageIdsList.contains(newMessageId) }

    fun clearCurrentMessageIdList() {
        synchronized(requestsMessageIdsList) { requestsMessageIdsList.clear() }
    }

}
