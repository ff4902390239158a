/*
 * Runs as a no-argument function that parses the stored JSON string into an FcmWalletMessageModel
 * with Moshi.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class FcmWalletMessageParser(
    private val objectFromString: Ref.ObjectRef<FcmWalletMessageModel?>,
    private val moshi: Moshi,
    private val json: String,
) : Function0<Unit> {
    override fun invoke() {
        // The result goes into the caller's holder because invoke returns Unit; a JSON null leaves
        // it null.
        objectFromString.element =
            moshi.adapter(FcmWalletMessageModel::class.java).fromJson(json)
    }
}
