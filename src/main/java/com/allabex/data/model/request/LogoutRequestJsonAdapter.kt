/*
 * Converts LogoutRequest objects to and from JSON objects for Moshi, with four String keys that
 * map one to one onto constructor parameters. fromJson collects the values and clears a mask bit
 * for each key it reads. It then calls the plain constructor when all four keys arrived, or
 * otherwise the cached reflective defaults constructor. toJson writes all four keys in order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LogoutRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "GlobalLogout", "refreshToken",
      "MobileNo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<LogoutRequest>? = null

  /**
   * Capacity 35 matches the 21-character prefix, the 13-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LogoutRequest").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): LogoutRequest {
    var userId: String? = null
    var globalLogout: String? = null
    var refreshToken: String? = null
    var mobileNumber: String? = null
    // Bit n maps to parameter n in declaration order: Id 0x1, GlobalLogout 0x2, refreshToken 0x4,
    // MobileNo 0x8. A bit still set after parsing means that property takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "Id", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          globalLogout = stringAdapter.fromJson(reader)
          if (globalLogout == null) {
            throw Util.unexpectedNull("globalLogout", "GlobalLogout", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          refreshToken = stringAdapter.fromJson(reader)
          if (refreshToken == null) {
            throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          mobileNumber = stringAdapter.fromJson(reader)
          if (mobileNumber == null) {
            throw Util.unexpectedNull("mobileNumber", "MobileNo", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all four keys are read, the result is -1 with the low four bits cleared,
    // 0xfffffff0. If GlobalLogout is absent, the value is 0xfffffff2 and control goes to the
    // reflective branch.
    if (mask0 == 0xfffffff0.toInt()) {
      return LogoutRequest(
        userId = userId as String,
        globalLogout = globalLogout as String,
        refreshToken = refreshToken as String,
        mobileNumber = mobileNumber as String
      )
    } else {
      // Bits still set in mask0 tell the synthetic constructor to use that parameter's default.
      val localConstructor: Constructor<LogoutRequest> = this.constructorRef ?:
          LogoutRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // An absent GlobalLogout is passed as null, but its set bit makes the constructor substitute
      // the default string "true".
      return localConstructor.newInstance(
          userId,
          globalLogout,
          refreshToken,
          mobileNumber,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value_ throws. Every property is written, even when it still holds its default.
   */
  override fun toJson(writer: JsonWriter, value_: LogoutRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("GlobalLogout")
    stringAdapter.toJson(writer, value_.globalLogout)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("MobileNo")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
