/*
 * Parses the held JSON into an ApproveCancelModel and hands the result back through a reference
 * shared with the caller.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.fcm.received_model.ApproveCancelModel
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref

class ApproveCancelJsonParser(
    private val objectFromString: Ref.ObjectRef<ApproveCancelModel?>,
    private val moshi: Moshi,
    private val json: String
) : () -> Unit {
  override fun invoke() {
    // A malformed string makes this throw before the assignment, so element keeps its earlier
    // value.
    objectFromString.element = moshi.adapter(ApproveCancelModel::class.java).fromJson(json)
  }

}
