/*
 * Converts SubscribeToTierRequest to and from a JSON object keyed id. fromJson records in a bit
 * mask which parameters were read, then builds the object directly or, when some were missing,
 * through a cached default-argument constructor; toJson writes the same key back.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribeToTierRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscribeToTierRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tierId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SubscribeToTierRequest").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeToTierRequest {
    var tierId: String? = null
    // Every bit starts set, meaning the parameter is left at its default; reading id clears bit 0.
    var seen0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id fails here because tierId is non-null.
          tierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierId", "id",
              reader)
          seen0 = seen0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Mask 0xfffffffe means id was read, so the plain constructor is enough; for input {} the mask
    // stays -1 and tierId falls back to its default empty string.
    @Suppress("DEPRECATION")
    return if (seen0 == 0xfffffffe.toInt()) {
      SubscribeToTierRequest(
          tierId = tierId as String
      )
    } else {
      // The reflective lookup normally runs once; concurrent first calls may each store the same
      // constructor.
      val localConstructor: Constructor<SubscribeToTierRequest> = this.constructorRef ?:
          SubscribeToTierRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          tierId, // tierId
          seen0, // mask of parameters left at their default
          null, // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeToTierRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.tierId)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SubscribeToTierRequest>? = null
}
