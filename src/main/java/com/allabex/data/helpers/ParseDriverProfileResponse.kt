/*
 * Parses a JSON string into a GetDriverProfileResponse with Moshi as a no-argument callable,
 * returning the outcome through the caller's ObjectRef.
 */
package com.allabex.data.helpers

import com.allabex.data.model.response.GetDriverProfileResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

internal class ParseDriverProfileResponse(
    private val result: Ref.ObjectRef<GetDriverProfileResponse?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
    override fun invoke() {
        result.element = moshi.adapter(GetDriverProfileResponse::class.java).fromJson(json)
    }
}
