/*
 * Converts ConfirmDto to and from a JSON object through Moshi. fromJson walks the object key by
 * key, passes each value to a shared nullable String or Int adapter, and records in a bit mask
 * which keys it saw; unknown keys are skipped. The mask decides whether the plain constructor or a
 * reflective constructor that fills defaults builds the result, and that constructor is looked up
 * once and cached. toJson writes all five keys, nulls included.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmDto>() {
  /**
   * selectName returns the index into this list, so the order here must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccessToken",
      "ExpiresIn", "IdToken", "RefreshToken", "TokenType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expiresIn")

  @Volatile
  private var constructorRef: Constructor<ConfirmDto>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ConfirmDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmDto {
    var accessToken: String? = null
    var expiresIn: Int? = null
    var idToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    // Starts with every bit set; each key read clears its own bit, from bit 0 for AccessToken up
    // to bit 4 for TokenType, even when the JSON value is null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // accessToken
          accessToken = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          // expiresIn
          expiresIn = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          // idToken
          idToken = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          // refreshToken
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          // tokenType
          tokenType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all five keys were read; for example, only AccessToken and IdToken
    // give 0xfffffffa, so the other path runs.
    return if (mask == 0xffffffe0.toInt()) {
      ConfirmDto(
          accessToken = accessToken,
          expiresIn = expiresIn,
          idToken = idToken,
          refreshToken = refreshToken,
          tokenType = tokenType
      )
    } else {
      // Parameters whose bit is still set take their declared defaults; the lookup is cached in
      // the volatile field, and concurrent first calls may each look it up.
      val localConstructor = constructorRef ?: ConfirmDto::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      localConstructor.newInstance(accessToken, expiresIn, idToken, refreshToken, tokenType, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmDto?) {
    // Null input throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AccessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("ExpiresIn")
    nullableIntAdapter.toJson(writer, value_.expiresIn)
    writer.name("IdToken")
    nullableStringAdapter.toJson(writer, value_.idToken)
    writer.name("RefreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("TokenType")
    nullableStringAdapter.toJson(writer, value_.tokenType)
    writer.endObject()
  }
}
