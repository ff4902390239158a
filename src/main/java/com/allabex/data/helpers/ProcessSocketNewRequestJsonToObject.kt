/*
 * Deferred JSON parse: invoking it decodes json with a Moshi adapter for GetDriverProfileResponse
 * and stores the result in the shared ref, which the caller reads after the call.
 */
package com.allabex.data.helpers

import com.allabex.data.model.response.GetDriverProfileResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ProcessSocketNewRequestJsonToObject(
    private val objectFromString: Ref.ObjectRef<GetDriverProfileResponse?>,
    private val moshi: Moshi, private val json: String,
) : Function0<Unit> {
    override fun invoke() {
        this.parseJson()
    }

    fun parseJson() {
        objectFromString.element = moshi.adapter(GetDriverProfileResponse::class.java).fromJson(json)
    }
}
