/*
 * Converts data to JSON with the Moshi adapter for SosDTO and returns it by setting the element of
 * the shared Ref, which the caller reads afterwards.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.model.response.SosDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class DriverProgressSosToJson(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeInternal() {
        jsonString.element = (moshi.adapter(SosDTO::class.java) as JsonAdapter<Any?>).toJson(data)
    }
}
