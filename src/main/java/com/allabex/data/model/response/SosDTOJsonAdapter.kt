/*
 * Reads and writes SosDTO as a JSON object with keys id, name and number. fromJson records in a
 * bitmask which keys appeared and builds the object directly when all three did. Otherwise it uses
 * a cached reflective constructor that applies defaults to the rest. toJson writes every key, null
 * or not.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SosDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SosDTO>() {
  /**
   * A key's index in this list is what selectName returns. Unknown keys return -1 and are skipped
   * along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<SosDTO>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("SosDTO").append(')') }

  override fun fromJson(reader: JsonReader): SosDTO {
    var id: String? = null
    var name: String? = null
    var number: String? = null
    // Bits 0x1, 0x2 and 0x4 are cleared as id, name and number are read, and all other bits stay
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // number
          number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Having all three keys gives 0xfffffff8. If number is missing, bit 0x4 stays set and the mask
    // is 0xfffffffc, so the reflective path makes number default to null.
    return if (mask0 == 0xfffffff8.toInt()) {
      SosDTO(
        id = id,
        name = name,
        number = number
      )
    } else {
      val localConstructorRef = this.constructorRef
      ((if (localConstructorRef == null) {
        // Three String parameters, the int mask and a marker type; null fills the marker slot in
        // newInstance.
        val paramsTypes: Array<Class<*>?> = arrayOf(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
        SosDTO::class.java.getDeclaredConstructor(*paramsTypes)
                .also { this.constructorRef = it }
      } else {
        localConstructorRef
      }).newInstance(
        id,
        name,
        number,
        mask0,
        null
      )) as SosDTO
    }
  }

  override fun toJson(writer: JsonWriter, value_: SosDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
