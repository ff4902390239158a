/*
 * Decodes the held JSON into an FcmWalletMessageModel on invoke and writes the result into the
 * reference the caller passed in.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class WalletMessageJsonParser2(
    private val objectFromString: Ref.ObjectRef<FcmWalletMessageModel?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
  override fun invoke() {
    // The caller should read element only after invoke returns, since it is set only when parsing
    // succeeds.
    objectFromString.element = moshi.adapter(FcmWalletMessageModel::class.java).fromJson(json)
  }

}
