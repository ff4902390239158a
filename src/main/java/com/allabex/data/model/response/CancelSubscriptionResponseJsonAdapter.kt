/*
 * Converts CancelSubscriptionResponse to and from a JSON object with the keys "success" and
 * "message", handing each value to a nullable adapter taken from the given Moshi. fromJson records
 * in a bitmask which keys appeared. When both appeared it builds the object through the primary
 * constructor. Otherwise it uses a constructor found by reflection that applies the declared
 * defaults, and caches that constructor in constructorRef. toJson always writes both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancelSubscriptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelSubscriptionResponse>() {
  /**
   * The position in this list is what selectName returns, so 0 is "success" and 1 is "message",
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Set after the first reflective lookup and reused afterwards. It is volatile so other threads
   * see the stored value, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CancelSubscriptionResponse>? = null

  override fun toString(): String = buildString (48) {
      append("GeneratedJsonAdapter(").append("CancelSubscriptionResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): CancelSubscriptionResponse {
    var success: Boolean? = null
    var message: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a set bit marks a
    // parameter left to its default. A repeated key overwrites the earlier value and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 has bits 0 and 1 both clear. For {"success":true}, mask0 ends as -2, so the defaults path
    // runs and message takes its declared default.
    if (mask0 == -4) {
      return CancelSubscriptionResponse(
        success = success,
        message = message
      )
    } else {
      val localConstructor = this.constructorRef ?: CancelSubscriptionResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CancelSubscriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
