/*
 * Encodes data as JSON through Moshi's DriverDTO adapter and writes the string into the shared
 * reference for a later step to read.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverDTO
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class SerializeDriverDto(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?
) : () -> Unit {
    override fun invoke() {
        val adapter = moshi.adapter(DriverDTO::class.java)
        val json = adapter.toJson(data as DriverDTO?)
        jsonString.element = json
    }
}
