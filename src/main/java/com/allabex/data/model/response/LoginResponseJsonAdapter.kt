/*
 * Reads and writes LoginResponse as a JSON object with four keys. fromJson clears one mask bit for
 * each key it sees. If all four were present it builds the object directly; otherwise it passes
 * the mask to a cached default-filling constructor. toJson writes all four keys in declared order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "message",
      "actionType", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableLoginResultDTOAdapter: JsonAdapter<LoginResultDTO?> =
      moshi.adapter(LoginResultDTO::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

  override fun fromJson(reader: JsonReader): LoginResponse {
    // This starts at 0 rather than null because the reflective path passes it to a primitive int
    // parameter, which cannot take null. The still-set mask bit makes the constructor use the
    // declared default instead.
    var statusCode: Int? = 0
    var message: String? = null
    var actionType: String? = null
    var result: LoginResultDTO? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for statusCode fails here instead of being treated as a missing key.
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result = nullableLoginResultDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Four keys clear the low four bits. For example, a body missing only result leaves 0xfffffff8
    // and takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      return LoginResponse(
          statusCode = statusCode!!,
          message = message,
          actionType = actionType,
          result = result
      )
    }
    // The parameter list is the four property types followed by the int mask and the marker. The
    // constructor is looked up once and then reused.
    val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
        LoginResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, LoginResultDTO::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        statusCode,
        message,
        actionType,
        result,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected, as the message says; a caller that needs to write null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("actionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("result")
    nullableLoginResultDTOAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
