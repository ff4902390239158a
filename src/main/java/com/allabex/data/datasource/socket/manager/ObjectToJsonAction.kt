/*
 * Serializes the data as a SocketActionRequest with Moshi and stores the JSON in the shared
 * reference holder, which the caller reads after invoking this action.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.socket.SocketActionRequest
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

internal class ObjectToJsonAction(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?,
) : () -> Unit {

    override fun invoke() {
        put()
    }

    private fun put() {
        jsonString.element = moshi.adapter(SocketActionRequest::class.java)
            .toJson(data as SocketActionRequest?)
    }
}
