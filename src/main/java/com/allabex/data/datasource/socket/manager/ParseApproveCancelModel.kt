/*
 * A deferred parse step: invoking it decodes json into an ApproveCancelModel through Moshi and
 * stores the result in objectFromString, where the caller reads it afterwards.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.model.fcm.received_model.ApproveCancelModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseApproveCancelModel(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit{

    override fun invoke() {
        objectFromString.element = moshi.adapter(ApproveCancelModel::class.java).fromJson(json)
    }

}
