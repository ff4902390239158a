package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverSelectedServices
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

/**
 * Parst `json` per Moshi zu `DriverSelectedServices` und legt das Ergebnis
 * in `objectFromString` ab.
 */
class DriverProfileJsonParseAction(
	private val objectFromString: Ref.ObjectRef<Any?>,
	private val moshi: Moshi,
	private val json: String,
) : Function0<Unit> {
	override fun invoke() {
		// Malformed JSON throws before assigning, leaving `objectFromString` unchanged; a JSON
		// `null` literal stores null.
		objectFromString.element = moshi.adapter(DriverSelectedServices::class.java).fromJson(json)
	}
}
