/*
 * Parses the held JSON into a SendBirdFCMPayload on invoke and publishes it through the caller's
 * shared reference.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.SendBirdFCMPayload
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class SendBirdPayloadJsonParser(
    private val objectFromString: Ref.ObjectRef<SendBirdFCMPayload?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
  override fun invoke() {
    // A new adapter is built on every call, and a parse failure throws before element is assigned.
    objectFromString.element = moshi.adapter(SendBirdFCMPayload::class.java).fromJson(json)
  }

}
