/*
 * Parses json into a ModelStringListWrapper with Moshi and writes it to objectFromString.element.
 * Malformed input throws before the element is set.
 */
package com.allabex.data.repository.app

import com.allabex.data.model.fcm.ModelStringListWrapper
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ParseSosListWrapperAction(
    private val objectFromString: Ref.ObjectRef<Any?>,
    private val moshi: Moshi,
    private val json: String,
) : () -> Unit {
    override fun invoke() {
        objectFromString.element = moshi.adapter(ModelStringListWrapper::class.java).fromJson(json)
    }
}
