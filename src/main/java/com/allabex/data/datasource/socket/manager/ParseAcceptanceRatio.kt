/*
 * A deferred parse step: invoking it decodes json into an AcceptanceRatio with Moshi and writes
 * the result into the shared objectFromString reference.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.socket.AcceptanceRatio
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseAcceptanceRatio(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String
): () -> Unit{

    override fun invoke() {
        objectFromString.element = moshi.adapter(AcceptanceRatio::class.java).fromJson(json)
    }

}
