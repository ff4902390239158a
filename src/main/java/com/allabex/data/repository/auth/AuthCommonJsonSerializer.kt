/*
 * Converts the value to JSON with Moshi's AuthCommonData adapter and puts the text into the
 * caller's shared holder instead of returning it.
 */
package com.allabex.data.repository.auth

import com.allabex.data.model.common.AuthCommonData
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

//write to json
class AuthCommonJsonSerializer(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?
) : () -> Unit {
    override fun invoke() = write()

    fun write() {
        // A non-null value that is not an AuthCommonData makes this cast throw.
        jsonString.element = moshi.adapter(AuthCommonData::class.java).toJson(data as AuthCommonData?)
    }
}
