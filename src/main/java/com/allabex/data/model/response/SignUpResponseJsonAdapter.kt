/*
 * Reads and writes SignUpResponse as a JSON object with success, errors and result keys, and takes
 * each value's adapter from the Moshi instance. success has no default, so a missing or null value
 * ends the read with an exception. Absent errors or result fall back to the class's defaults
 * through a constructor that is found by reflection and then cached. Writing always emits all
 * three keys in that order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "errors", "result")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * Built from a parameterized List-of-String type so Moshi supplies a list adapter; the list
   * elements may be null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val nullableDriverResultDTOAdapter: JsonAdapter<DriverResultDTO?> =
      moshi.adapter(DriverResultDTO::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<SignUpResponse>? = null

  override fun fromJson(reader: JsonReader): SignUpResponse {
    // Kept nullable so that a missing key can be told apart from false; the null checks at
    // construction throw missingProperty.
    var success: Boolean? = null
    var errors: List<String?>? = null
    var result: DriverResultDTO? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result throws unexpectedNull. No mask bit is cleared here because success has
          // no default.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
        }
        1 -> {
          errors = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result = nullableDriverResultDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The target keeps bit 0 set, since success never clears it, while bits 1 and 2 must be
    // cleared. Example: {"success":true,"errors":null} gives 0xfffffffd, so result falls back to
    // its default through the reflective path.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpResponse(
          success = success ?: throw Util.missingProperty("success", "success", reader),
          errors = errors,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUpResponse> = this.constructorRef ?:
          SignUpResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, DriverResultDTO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          success ?: throw Util.missingProperty("success", "success", reader),
          errors,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignUpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.name("result")
    nullableDriverResultDTOAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SignUpResponse)"
}
