/*
 * Parses JSON into a GetConfigurationResponse with Moshi; the caller reads the result from the
 * shared ObjectRef after invoking it.
 */
package com.allabex.data.helpers

import com.allabex.data.model.response.GetConfigurationResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

internal class ParseGetConfigurationResponse(
    private val result: Ref.ObjectRef<GetConfigurationResponse?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
    override fun invoke() {
        // Malformed JSON throws here, leaving element untouched.
        result.element = moshi.adapter(GetConfigurationResponse::class.java).fromJson(json)
    }
}
