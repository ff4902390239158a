/*
 * Converts SourceEXDto to and from a JSON object with optional "name" and "address" keys, using
 * one nullable String adapter for both. fromJson records which keys appeared in a bitmask, then
 * builds the object either with the plain constructor or with a cached reflective defaults
 * constructor. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SourceEXDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceEXDto>() {
  /**
   * The order of the names here sets the selectName results 0 and 1 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<SourceEXDto>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SourceEXDto").append(')') }

  override fun fromJson(reader: JsonReader): SourceEXDto {
    var name: String? = null
    var address: String? = null
    // Starts with every bit set, and each key that is read clears its own bit, so a bit still set
    // marks a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // address
          address = nullableStringAdapter.fromJson(reader)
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
    // This is equal only when bits 0 and 1 are both cleared; for example, a JSON object with just
    // name leaves the mask at 0xfffffffe and goes to the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SourceEXDto(
        name = name,
        address = address
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to apply the default values
      // of the missing parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SourceEXDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup is cached in the volatile field so that later calls can reuse it.
              this.constructorRef = it }
      return localConstructor.newInstance(
        name,
        address,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SourceEXDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.endObject()
  }
}
