package com.allabex.data.repository.app

import com.allabex.data.model.response.GetConfigurationResponse
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class JsonSerializeAction(
    private val json: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val value: Any?
) : () -> Unit {
    /**
     * Writes the JSON for the configuration into the shared reference for the put step to read.
     */
    override fun invoke() {
        val adapter = moshi.adapter(GetConfigurationResponse::class.java)
        // The value must be a GetConfigurationResponse or null; any other type fails this cast.
        json.element = adapter.toJson(value as GetConfigurationResponse?)
    }
}
