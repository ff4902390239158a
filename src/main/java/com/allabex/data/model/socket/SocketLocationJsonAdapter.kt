/*
 * Reads and writes SocketLocation as JSON through one shared nullable String adapter. fromJson
 * records in a bitmask which of the three keys it saw. It uses the primary constructor only when
 * all three were present and otherwise the cached defaults-aware constructor. toJson writes lat,
 * lon and accuracy in that order.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocketLocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocketLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "accuracy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lat")

  @Volatile
  private var constructorRef: Constructor<SocketLocation>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SocketLocation").append(')') }

  override fun fromJson(reader: JsonReader): SocketLocation {
    var lat: String? = null
    var lon: String? = null
    var accuracy: String? = null
    // Bits 0 to 2 track lat, lon and accuracy, and reading a key clears its bit even when the
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accuracy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is the mask with all three low bits cleared; input holding only lat leaves
    // 0xfffffffe and goes through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      return SocketLocation(
        lat = lat,
        lon = lon,
        accuracy = accuracy
      )
    }

    // The constructor is looked up once and kept in the volatile field for later calls.
    var localConstructor: Constructor<SocketLocation>? = constructorRef
    if (localConstructor == null) {
      localConstructor = SocketLocation::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        lat,
        lon,
        accuracy,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SocketLocation?) {
    // Null is rejected here, so callers that need null support wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableStringAdapter.toJson(writer, value_.lon)
    writer.name("accuracy")
    nullableStringAdapter.toJson(writer, value_.accuracy)
    writer.endObject()
  }
}
