/*
 * Reads and writes DownloadDocumentResponse JSON for Moshi. fromJson stores each recognized key in
 * a local and clears that key's bit in mask0. If all three keys were present, it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so
 * the class's declared defaults fill the fields that were missing. toJson writes every field under
 * the same names that fromJson reads.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadDocumentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DownloadDocumentResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is message, 1 is statusCode,
   * 2 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

  @Volatile
  private var constructorRef: Constructor<DownloadDocumentResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DownloadDocumentResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DownloadDocumentResponse {
    var result0: String? = null
    var result1: Int = 0
    var result2: String? = null
    // mask0 starts with all bits set. Bit 0 tracks message, bit 1 statusCode and bit 2 result. A
    // bit still set at the end marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // message
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // statusCode is a non-null Int, so a JSON null here throws instead of falling back to 0.
        1 -> {
          // statusCode
          result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // result
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are consumed and ignored, so extra server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys seen, -1 & 0xfffffffe & 0xfffffffd & 0xfffffffb equals 0xfffffff8. If
    // "result" is absent, the mask is 0xfffffffc, and parsing takes the reflective branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      DownloadDocumentResponse(
        message = result0,
        statusCode = result1,
        result = result2,
      )
    } else {
      // The defaults constructor takes the values, then the mask, then a marker. It is cached in
      // the volatile field, so concurrent first calls may look it up more than once.
      val localConstructor = this.constructorRef ?:
          DownloadDocumentResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When statusCode was absent, result1 holds a placeholder 0. Its set mask bit makes the
      // constructor apply the declared default instead.
      localConstructor.newInstance(
        result0,
        result1,
        result2,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DownloadDocumentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
