/*
 * When invoked, runs Moshi's AuthCommonData adapter on the JSON string and puts whatever fromJson
 * returns into the shared holder for the caller to read afterwards.
 */
package com.allabex.data.repository.auth

import com.allabex.data.model.common.AuthCommonData
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class LoadAuthCommonDataJsonParser(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
    override fun invoke() {
        parse()
    }

    fun parse() {
        objectFromString.element = moshi.adapter(AuthCommonData::class.java).fromJson(json)
    }
}
