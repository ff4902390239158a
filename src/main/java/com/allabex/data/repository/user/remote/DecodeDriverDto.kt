/*
 * Decodes a JSON string into a DriverDTO with Moshi's adapter and hands the result back by setting
 * the shared reference's element.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverDTO
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class DecodeDriverDto(
    private val objectFromString: Ref.ObjectRef<DriverDTO>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
    override fun invoke() {
        objectFromString.element = moshi.adapter(DriverDTO::class.java).fromJson(json)
    }
}
