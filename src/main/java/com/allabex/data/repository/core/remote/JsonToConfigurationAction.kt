/*
 * Parses json into a GetConfigurationResponse with a Moshi adapter and stores it in a Ref owned by
 * the caller, because invoke itself returns Unit.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.model.response.GetConfigurationResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class JsonToConfigurationAction(
    private val result: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
    override fun invoke() {
        // Malformed JSON makes fromJson throw before the assignment, so result keeps its earlier
        // value.
        result.element = moshi.adapter(GetConfigurationResponse::class.java).fromJson(json)
    }
}
