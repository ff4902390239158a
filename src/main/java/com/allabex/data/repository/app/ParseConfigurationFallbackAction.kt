/*
 * Uses a Moshi adapter to turn json into a GetConfigurationResponse stored in
 * objectFromString.element. The JSON literal null yields null, and malformed text throws before
 * assignment.
 */
package com.allabex.data.repository.app

import com.allabex.data.model.response.GetConfigurationResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseConfigurationFallbackAction(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String,
) : () -> Unit {
    override fun invoke() {
        objectFromString.element = moshi.adapter(GetConfigurationResponse::class.java).fromJson(json)
    }
}
