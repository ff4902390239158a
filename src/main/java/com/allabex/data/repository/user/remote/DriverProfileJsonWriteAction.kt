package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverDTO
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

/**
 * Serialisiert `DriverDTO` per Moshi zu JSON und legt den String in
 * `jsonString` ab.
 */
class DriverProfileJsonWriteAction(
	private val jsonString: Ref.ObjectRef<Any?>,
	private val moshi: Moshi,
	private val data: Any?,
) : Function0<Unit> {
	override fun invoke() {
		// `data` must be a `DriverDTO` or null; any other type throws `ClassCastException` before
		// serialising.
		jsonString.element = moshi.adapter(DriverDTO::class.java).toJson(data as DriverDTO?)
	}
}
