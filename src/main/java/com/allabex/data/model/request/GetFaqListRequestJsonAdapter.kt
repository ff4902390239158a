/*
 * Serializes GetFaqListRequest as a JSON object with "Id" and "Type" keys, both read through one
 * non-null string adapter. While parsing, each recognized key clears its bit in mask0, and unknown
 * keys are skipped. When both keys were present, the data class constructor is called directly.
 * Otherwise the synthetic defaults constructor, looked up once and cached, fills each missing
 * field from its declared default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetFaqListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFaqListRequest>() {
  /**
   * Positions in this list are the selectName results that the 0 and 1 branches below handle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverId")

  @Volatile
  private var constructorRef: Constructor<GetFaqListRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetFaqListRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetFaqListRequest {
    var mask0 = -1
    var driverId: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // driverId was declared non-null, so fail if the JSON encodes null for it.
          driverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId", "Id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // type was declared non-null, so fail if the JSON encodes null for it.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. For {"Id":"a"} the mask ends as 0xfffffffe,
    // bit 1 is still set, and the reflective path yields driverId "a" with type "2" from the data
    // class default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetFaqListRequest(
          driverId!!,
          type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetFaqListRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          driverId,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys every time, Id then Type, even when the values equal the defaults.
   */
  override fun toJson(writer: JsonWriter, value: GetFaqListRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.driverId)
    writer.name("Type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
