/*
 * Mutable push-message holder whose five string fields all default to empty.
 */
package com.allabex.data.model.fcm

data class FcmRemoteMessage(
    var action: String = "",
    var title: String = "",
    var description: String = "",
    var messageId: String = "",
    var message: String = "",
)
