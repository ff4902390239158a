/*
 * A deferred parse step: invoking it decodes json into a ReceivedSocketMessage with Moshi and
 * places the result in the shared objectFromString reference.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.socket.ReceivedSocketMessage
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseReceivedSocketMessage(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String
): () -> Unit{

    override fun invoke() {
        objectFromString.element = moshi.adapter(ReceivedSocketMessage::class.java).fromJson(json)
    }

}
