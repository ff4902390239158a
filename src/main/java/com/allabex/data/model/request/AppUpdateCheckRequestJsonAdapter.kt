/*
 * Converts AppUpdateCheckRequest to and from a JSON object keyed by "versionNumber". fromJson
 * reads that single known key, marks it as seen by clearing bit 0 of mask0 and skips any other
 * names. It builds the object directly when the key was seen, or through the cached synthetic
 * defaults constructor when it was not. toJson writes the property back under the same key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppUpdateCheckRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppUpdateCheckRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("versionNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "versionNumber")

  @Volatile
  private var constructorRef: Constructor<AppUpdateCheckRequest>? = null

  /**
   * 43 is the exact length: a 21-character prefix, a 21-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AppUpdateCheckRequest").append(')') }

  override fun fromJson(reader: JsonReader): AppUpdateCheckRequest {
    var versionNumber: String? = null
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          versionNumber = stringAdapter.fromJson(reader)
          // A JSON null is an error, not a fallback to the empty-string default.
          if (versionNumber == null) {
              throw Util.unexpectedNull("versionNumber", "versionNumber", reader)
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
    // With {"versionNumber":"1.2"}, mask0 becomes 0xfffffffe and the plain constructor runs. With
    // {}, it stays -1, and bit 0 tells the synthetic constructor to use the default "" instead of
    // the null passed for versionNumber.
    if (`mask0` == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppUpdateCheckRequest(
        versionNumber = versionNumber!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppUpdateCheckRequest> =
          this.constructorRef ?:
              AppUpdateCheckRequest::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          versionNumber,
          `mask0`,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AppUpdateCheckRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("versionNumber")
    stringAdapter.toJson(writer, value_.versionNumber)
    writer.endObject()
  }
}
