/*
 * Reads and writes GeoCodingPlusCode as a JSON object with the keys compoundCode and globalCode,
 * both handled by a single nullable String adapter from Moshi. fromJson walks the object once,
 * skipping any other key, and tracks which of the two keys it saw. The result is built directly or
 * through the reflective defaults constructor, which is looked up once and cached in
 * constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingPlusCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoCodingPlusCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("compoundCode", "globalCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "compoundCode")

  @Volatile
  private var constructorRef: Constructor<GeoCodingPlusCode>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GeoCodingPlusCode").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoCodingPlusCode {
    var compoundCode: String? = null
    var globalCode: String? = null
    // Bit 0 stands for compoundCode and bit 1 for globalCode; a set bit means the key has not been
    // read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          compoundCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          globalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects or arrays, so unexpected structure under an
          // unknown key does not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because both defaults in GeoCodingPlusCode are null, the two branches yield equal objects:
    // an absent key and an explicit JSON null both end as null.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GeoCodingPlusCode(
          compoundCode = compoundCode,
          globalCode = globalCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GeoCodingPlusCode> = this.constructorRef ?:
          GeoCodingPlusCode::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          compoundCode,
          globalCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GeoCodingPlusCode?) {
    // Nulls are rejected here; wrapping the adapter with nullSafe() handles a null value before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("compoundCode")
    nullableStringAdapter.toJson(writer, value_.compoundCode)
    writer.name("globalCode")
    nullableStringAdapter.toJson(writer, value_.globalCode)
    writer.endObject()
  }
}
