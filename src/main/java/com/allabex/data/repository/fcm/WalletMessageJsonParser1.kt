/*
 * Turns the held JSON string into an FcmWalletMessageModel when invoked and stores it in the
 * shared reference for the caller to read.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class WalletMessageJsonParser1(
    private val objectFromString: Ref.ObjectRef<FcmWalletMessageModel?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
  override fun invoke() {
    // If parsing throws, the assignment never happens and element keeps its previous value.
    objectFromString.element = moshi.adapter(FcmWalletMessageModel::class.java).fromJson(json)
  }

}
