/*
 * Parses a configuration JSON string with Moshi, writing the result into a reference the caller
 * owns.
 */
package com.allabex.data.helpers

import com.allabex.data.model.response.GetConfigurationResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseConfigurationJson(private val objectFromString: Ref.ObjectRef<Any?>, private val moshi: Moshi, private val json: String): () -> Unit {
    override fun invoke() {
        // Malformed JSON makes Moshi throw, leaving element unchanged.
        objectFromString.element = moshi.adapter(GetConfigurationResponse::class.java).fromJson(json)
    }
}
