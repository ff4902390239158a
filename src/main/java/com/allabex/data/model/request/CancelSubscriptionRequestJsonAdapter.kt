/*
 * Moshi JSON adapter that maps the subscription_id and reason keys to the non-null String
 * properties of CancelSubscriptionRequest. fromJson rejects an explicit null for either key and
 * tracks which keys were present in a bit mask. When a key is missing, it falls back to a cached
 * reflective default-argument constructor so that key's empty-string default applies.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelSubscriptionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelSubscriptionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscription_id", "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionId")

  @Volatile
  private var constructorRef: Constructor<CancelSubscriptionRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CancelSubscriptionRequest").append(')') }

  override fun fromJson(reader: JsonReader): CancelSubscriptionRequest {
    var subscriptionId: String? = null
    var reason: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of using the default; only an absent key yields the
          // empty string.
          subscriptionId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptionId", "subscription_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reason = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reason", "reason", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask with both low bits cleared means both values were read and checked non-null, so the
    // !! below cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      return CancelSubscriptionRequest(
        subscriptionId = subscriptionId!!,
        reason = reason!!
      )
    }
    // If reason is absent, the mask is 0xfffffffe; its set bit 1 makes the default-argument
    // constructor substitute an empty reason and ignore the null passed for it.
    val localConstructor: Constructor<CancelSubscriptionRequest> = this.constructorRef ?:
        CancelSubscriptionRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(subscriptionId, reason, mask0, null)
  }

  /**
   * Writes both keys under the same JSON names that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: CancelSubscriptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscription_id")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
