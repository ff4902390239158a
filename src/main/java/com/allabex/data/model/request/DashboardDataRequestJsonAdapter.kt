/*
 * Converts DashboardDataRequest to and from JSON with Moshi, using one non-null string adapter for
 * both fields. fromJson clears one mask bit per field it reads and skips unknown names. When both
 * fields were read, it calls the constructor directly. Otherwise it calls a defaults constructor,
 * found by reflection and cached, that fills missing fields with empty strings. toJson writes Id
 * and then DriverId.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardDataRequest>() {
  /**
   * The positions here give Id index 0 and DriverId index 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "DriverId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<DashboardDataRequest>? = null

  /**
   * 42 is the exact length: 21 characters of prefix, the 20-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DashboardDataRequest").append(')') }

  override fun fromJson(reader: JsonReader): DashboardDataRequest {
    var id: String? = null
    var driverId: String? = null
    // Bit 0 tracks Id and bit 1 tracks DriverId; a set bit means the field was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either field throws rather than using the empty default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          driverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
              "DriverId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bit 0 and bit 1 were cleared, so both strings are non-null and the
    // casts hold.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor directly.
      return DashboardDataRequest(
          id = id as String,
          driverId = driverId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor = this.constructorRef ?:
          DashboardDataRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // For JSON with only DriverId, the mask is 0xfffffffe: id gets its empty default and
      // driverId keeps the value that was read.
      return localConstructor.newInstance(
          id,
          driverId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DashboardDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both fields are non-null strings, so both names are always written.
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("DriverId")
    stringAdapter.toJson(writer, value.driverId)
    writer.endObject()
  }
}
