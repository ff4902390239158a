/*
 * Reads and writes BaseResponse as JSON, using the key names from its @Json annotations. fromJson
 * decodes each recognised key through an adapter shared per type, records in a bit mask which keys
 * appeared, and skips all others. If all six keys appeared, it calls the constructor directly.
 * Otherwise it calls a cached reflective constructor with the mask, so absent properties take the
 * defaults declared in BaseResponse. toJson writes all six keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseResponse>() {
  /**
   * Positions match the when branches and the mask bits; for example, index 1 is "StatusCode" and
   * clears bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "StatusCode", "Message",
      "success_message", "Result", "ActionType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * This adapter is for the non-null Int property, which is why statusCode is the only value
   * checked for null after reading.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<BaseResponse>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }

  override fun fromJson(reader: JsonReader): BaseResponse? {
    var success: Boolean? = null
    // Starts at 0 rather than null so that, when "StatusCode" is absent, the reflective path still
    // passes a valid value to the primitive int parameter; the set mask bit then makes the
    // constructor use its default.
    var statusCode: Int? = 0
    var message: String? = null
    var successMessage: String? = null
    var result: String? = null
    var actionType: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          statusCode = intAdapter.fromJson(reader)
          // Rejecting null here is what lets the statusCode!! below hold: the direct path requires
          // bit 1 to be cleared, so this branch ran and stored a non-null value.
          if (statusCode == null) {
            throw Util.unexpectedNull("statusCode", "StatusCode", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          result = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals this only when the six low bits are cleared; for example
    // {"StatusCode":200,"Message":"ok"} leaves 0xfffffff9, so the else branch runs and success
    // gets its default false instead of null.
    if (mask == 0xffffffc0.toInt()) {
      return BaseResponse(
        success = success,
        statusCode = statusCode!!,
        message = message,
        successMessage = successMessage,
        result = result,
        actionType = actionType
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef = localConstructorRef ?:
          BaseResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return constructorRef.newInstance(
        success,
        statusCode,
        message,
        successMessage,
        result,
        actionType,
        mask,
        null
      )
    }
  }

  /**
   * Every property is passed to the writer, including nulls, and StatusCode is always written as a
   * number.
   */
  override fun toJson(writer: JsonWriter, value_: BaseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("StatusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value_.successMessage)
    writer.name("Result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
