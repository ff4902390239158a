/*
 * Runs as a no-argument function that parses the stored JSON string into an ApproveCancelModel
 * with Moshi.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.fcm.received_model.ApproveCancelModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ApproveCancelParser(
    private val objectFromString: Ref.ObjectRef<ApproveCancelModel?>,
    private val moshi: Moshi,
    private val json: String,
) : Function0<Unit> {
    override fun invoke() {
        // The result goes into the caller's holder because invoke returns Unit; malformed JSON
        // throws instead.
        objectFromString.element =
            moshi.adapter(ApproveCancelModel::class.java).fromJson(json)
    }
}
