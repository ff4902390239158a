/*
 * Converts DriverComplaintsResponse to and from JSON for Moshi. fromJson reads the six keys in any
 * order, keeps each value in a local, and clears one mask0 bit per key it sees. It builds the
 * object directly when every key was present. Otherwise it uses the reflective defaults
 * constructor, so absent keys get the data class defaults. toJson emits all six fields under the
 * snake_case names that fromJson reads.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverComplaintsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverComplaintsResponse>() {
  /**
   * These option indexes 0–5 match the when branches below and the mask bits 0–5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode",
      "error_code", "error_message", "success_message", "ticket")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "successMessage")

  private val nullableDriverTicketDataDtoAdapter: JsonAdapter<DriverTicketDataDto?> =
      moshi.adapter(DriverTicketDataDto::class.java, emptySet(), "ticket")

  @Volatile
  private var constructorRef: Constructor<DriverComplaintsResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DriverComplaintsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DriverComplaintsResponse {
    // result0 is a nullable Boolean starting at false so it can be passed boxed to the reflective
    // constructor. If "success" is missing, its mask bit makes the default apply.
    var result0: Boolean? = false
    var result1: Int? = null
    var result2: Int = 0
    // result3 stays null when error_message is absent. Only the reflective path sees that null,
    // and there the set mask bit selects the default empty string instead.
    var result3: String? = null
    var result4: String? = null
    var result5: DriverTicketDataDto? = null
    // mask0 starts at -1 and each recognized key clears its own bit, from bit 0 for success up to
    // bit 5 for ticket.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          result0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // statusCode is Int?, so a JSON null is accepted here and still counts as present by
        // clearing the bit.
        1 -> {
          // statusCode
          result1 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // error_code and error_message are non-null fields, so a JSON null for either throws
        // instead of using the default.
        2 -> {
          // errorCode
          result2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
              "error_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // errorMessage
          result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
              "error_message", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // successMessage
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // A null ticket is accepted. A non-null ticket is parsed by the adapter Moshi supplies for
        // DriverTicketDataDto.
        5 -> {
          // ticket
          result5 = nullableDriverTicketDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Keys outside the options list are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six keys clear the low six bits, giving 0xffffffc0. Then success and error_message were
    // both read as non-null, so the !! below cannot fail. For example, seeing only success and
    // ticket gives 0xffffffde, so the other four parameters take their defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      DriverComplaintsResponse(
        success = result0!!,
        statusCode = result1,
        errorCode = result2,
        errorMessage = result3!!,
        successMessage = result4,
        ticket = result5,
      )
    } else {
      // These parameter types must match the data class constructor exactly, followed by the mask
      // Int and the marker. statusCode uses the boxed Integer type because it is nullable.
      val localConstructor = this.constructorRef ?:
          DriverComplaintsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, String::class.java, DriverTicketDataDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DriverComplaintsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is written in constructor order, using the same JSON names that fromJson matches.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("error_code")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value_.successMessage)
    writer.name("ticket")
    nullableDriverTicketDataDtoAdapter.toJson(writer, value_.ticket)
    writer.endObject()
  }
}
