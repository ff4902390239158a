/*
 * Decodes a JSON string into FcmWalletMessageModel when invoked, storing the outcome in a shared
 * holder.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class FcmWalletMessageJsonParse(
	private val objectFromString: Ref.ObjectRef<Any?>,
	private val moshi: Moshi,
	private val json: String,
) : () -> Unit {
	override fun invoke() = parse()

	fun parse() {
		// Malformed JSON makes fromJson throw before element is assigned; a JSON null literal
		// stores null.
		objectFromString.element = moshi.adapter(FcmWalletMessageModel::class.java).fromJson(json)
	}
}
