/*
 * Parses a JSON string into FcmTeamsMessageModel on invoke, leaving the result in a holder the
 * caller shares.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.FcmTeamsMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class FcmTeamsLeaderMessageJsonParse(
	private val objectFromString: Ref.ObjectRef<Any?>,
	private val moshi: Moshi,
	private val json: String,
) : () -> Unit {
	override fun invoke() = parse()

	fun parse() {
		// Moshi gives null for a JSON null literal and throws on malformed JSON, in which case
		// element keeps its prior value.
		objectFromString.element = moshi.adapter(FcmTeamsMessageModel::class.java).fromJson(json)
	}
}
