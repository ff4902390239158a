/*
 * Reads and writes AreaDTO as a JSON object keyed id, admin_name and area_name, and uses these
 * names both for matching and for writing. fromJson tracks the keys it finds in a bit mask and
 * uses the direct constructor only when all three arrived.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AreaDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "admin_name", "area_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<AreaDTO>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AreaDTO").append(')') }

  override fun fromJson(reader: JsonReader): AreaDTO {
    var id: String? = null
    var adminName: String? = null
    var areaName: String? = null
    // Bits 0, 1 and 2 are cleared for id, admin_name and area_name as each one is read. Any bit
    // left set marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          adminName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          areaName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only id and area_name ends at 0xfffffffd, so the reflective constructor
    // fills adminName with its null default.
    if (mask0 == 0xfffffff8.toInt()) {
      return AreaDTO(
        id = id,
        adminName = adminName,
        areaName = areaName
      )
    }
    // The reflective lookup happens once. @Volatile lets other threads see the cached constructor
    // once it is stored.
    val localConstructor: Constructor<AreaDTO> = this.constructorRef ?:
        AreaDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(id, adminName, areaName, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: AreaDTO?) {
    // A null value throws instead of writing JSON null. Callers that need null output must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("admin_name")
    nullableStringAdapter.toJson(writer, value_.adminName)
    writer.name("area_name")
    nullableStringAdapter.toJson(writer, value_.areaName)
    writer.endObject()
  }
}
