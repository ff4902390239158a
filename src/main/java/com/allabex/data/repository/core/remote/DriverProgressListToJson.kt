/*
 * Converts value to JSON with the Moshi adapter for ModelStringListWrapper and hands the result
 * back by writing it into the shared Ref.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.model.fcm.ModelStringListWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class DriverProgressListToJson(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeInternal() {
        // At runtime the value must really be a ModelStringListWrapper.
        jsonString.element = (moshi.adapter(ModelStringListWrapper::class.java) as JsonAdapter<Any?>).toJson(value)
    }
}
