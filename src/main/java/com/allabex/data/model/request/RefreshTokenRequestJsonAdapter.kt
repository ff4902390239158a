/*
 * Reads and writes RefreshTokenRequest as a JSON object with a single refreshToken key. fromJson
 * records in mask0 whether that key arrived and uses the primary constructor if so. Otherwise a
 * reflected constructor, cached in constructorRef, builds the object with its default token.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefreshTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  @Volatile
  private var constructorRef: Constructor<RefreshTokenRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')') }

  override fun fromJson(reader: JsonReader): RefreshTokenRequest {
    var refreshToken: String? = null
    // Stays -1 if refreshToken never appears; reading it sets -2 directly, which equals clearing
    // bit 0 since there is only one field.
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
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refreshToken", reader)
          mask0 = -2
        }
      }
    }
    reader.endObject()
    // With mask0 still -1, bit 0 is set and the reflected constructor leaves refreshToken at its
    // empty default; unknown keys are skipped and never change the mask.
    return if (mask0 == -2) {
      // All parameters present.
      RefreshTokenRequest(
        refreshToken = refreshToken!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          (RefreshTokenRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<RefreshTokenRequest>).also {
            constructorRef = it }
      localConstructor.newInstance(
        refreshToken,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes refreshToken even when it is empty; a null value throws unless the adapter is wrapped
   * in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RefreshTokenRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
