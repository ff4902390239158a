/*
 * Converts AlertConfirmationRequest to and from a JSON object whose only known key, "id", holds
 * alertId. fromJson uses a bitmask to record which parameters were read. It then calls the
 * constructor directly, or, when any were absent, the synthetic defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes the property back under "id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AlertConfirmationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlertConfirmationRequest>() {
  /**
   * selectName gives 0 for "id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alertId")

  @Volatile
  private var constructorRef: Constructor<AlertConfirmationRequest>? = null

  /**
   * Capacity 46 is the exact length: a 21-character prefix, a 24-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AlertConfirmationRequest").append(')') }

  override fun fromJson(reader: JsonReader): AlertConfirmationRequest {
    var alertId: String? = null
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alertId = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected rather than treated as absent, and the error names
          // both alertId and "id".
          if (alertId == null) {
              throw Util.unexpectedNull("alertId", "id", reader)
          }
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without "id", such as {}, leaves mask0 at -1, so the reflective branch runs and the
    // constructor's default for alertId applies.
    if (`mask0` == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlertConfirmationRequest(
        alertId = alertId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlertConfirmationRequest> =
          this.constructorRef ?:
              AlertConfirmationRequest::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          alertId,
          `mask0`,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlertConfirmationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.alertId)
    writer.endObject()
  }
}
