/*
 * When invoked, serializes data with Moshi and leaves the JSON in the caller's jsonString box.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverSelectedServices
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class PutJsonTaskThreeSerialize(
    private val jsonString: Ref.ObjectRef<String>,
    private val moshi: Moshi,
    private val data: Any?,
) : () -> Unit by {
    /**
     * A non-null data of any other type fails this cast.
     */
    jsonString.element = moshi.adapter(DriverSelectedServices::class.java).toJson(data as DriverSelectedServices?)
}
