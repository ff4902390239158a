/*
 * Runs as a no-argument function that parses the stored JSON string into an FcmTeamsMessageModel
 * with Moshi.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.fcm.received_model.FcmTeamsMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class FcmTeamsMessageParser1(
    private val objectFromString: Ref.ObjectRef<FcmTeamsMessageModel?>,
    private val moshi: Moshi,
    private val json: String,
) : Function0<Unit> {
    override fun invoke() {
        // The caller reads the parsed model from the holder after invoke; a JSON null leaves it
        // null.
        objectFromString.element =
            moshi.adapter(FcmTeamsMessageModel::class.java).fromJson(json)
    }
}
