/*
 * Parses json into a SosDTO with Moshi and stores it in objectFromString.element. If fromJson
 * throws, nothing is assigned.
 */
package com.allabex.data.repository.app

import com.allabex.data.model.response.SosDTO
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseSosAction(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String,
) : () -> Unit {
    override fun invoke() {
        objectFromString.element = moshi.adapter(SosDTO::class.java).fromJson(json)
    }
}
