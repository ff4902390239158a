/*
 * Encodes data as JSON through Moshi's DriverSelectedServices adapter and stores the resulting
 * string in the shared reference.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverSelectedServices
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ServicesSerializer(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?
) : () -> Unit {
    override fun invoke() {
        val adapter = moshi.adapter(DriverSelectedServices::class.java)
        // data must be a DriverSelectedServices or null, and any other type makes the cast throw.
        val json = adapter.toJson(data as DriverSelectedServices?)
        jsonString.element = json
    }
}
