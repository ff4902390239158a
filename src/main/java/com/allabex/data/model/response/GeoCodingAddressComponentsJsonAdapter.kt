/*
 * Converts GeoCodingAddressComponents to and from a JSON object with the keys longName, shortName
 * and types, passing each value to a nullable adapter taken from the given Moshi instance.
 * fromJson tracks in a bitmask which keys it met. It calls the direct constructor when all three
 * were present, or else a reflectively found defaults constructor. toJson writes all three
 * properties back in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingAddressComponentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeoCodingAddressComponents>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key, so this order must
   * match the branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longName", "shortName",
      "types")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "longName")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "types")

  @Volatile
  private var constructorRef: Constructor<GeoCodingAddressComponents>? = null

  /**
   * The capacity 48 is the exact length of the string: 21 characters of prefix, 26 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GeoCodingAddressComponents").append(')') }

  override fun fromJson(reader: JsonReader): GeoCodingAddressComponents {
    var longName: String? = null
    var shortName: String? = null
    var types: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          longName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          shortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          types = nullableListOfStringAdapter.fromJson(reader)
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
    // mask0 starts as -1 and each key clears one low bit, so with all three keys the result is
    // 0xfffffff8; with only longName it stays 0xfffffffe, and the bits still set tell the defaults
    // constructor to use defaults for shortName and types.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GeoCodingAddressComponents(
        longName = longName,
        shortName = shortName,
        types = types
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = this.constructorRef ?: GeoCodingAddressComponents::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructor.newInstance(
          longName,
          shortName,
          types,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GeoCodingAddressComponents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longName")
    nullableStringAdapter.toJson(writer, value.longName)
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value.shortName)
    writer.name("types")
    nullableListOfStringAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
