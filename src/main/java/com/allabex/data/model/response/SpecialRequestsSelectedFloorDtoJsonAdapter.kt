/*
 * Converts SpecialRequestsSelectedFloorDto to and from a JSON object keyed "from" and "to",
 * passing each value to one shared SelectedFloorFromToDto adapter. fromJson records which keys
 * appeared in a bit mask, then builds the object with the plain constructor or with a cached
 * constructor that applies defaults. toJson always writes both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpecialRequestsSelectedFloorDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpecialRequestsSelectedFloorDto>() {
  /**
   * The order of names here sets the indices selectName returns: 0 for "from", 1 for "to", -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val nullableSelectedFloorFromToDtoAdapter:
      JsonAdapter<SelectedFloorFromToDto?> = moshi.adapter(SelectedFloorFromToDto::class.java,
      emptySet(), "from")

  /**
   * Stays null until an object arrives without one of the keys; after that, later calls reuse the
   * constructor stored here.
   */
  @Volatile
  private var constructorRef: Constructor<SpecialRequestsSelectedFloorDto>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SpecialRequestsSelectedFloorDto").append(')') }

  override fun fromJson(reader: JsonReader): SpecialRequestsSelectedFloorDto {
    // All bits start set. Reading "from" clears bit 0 and reading "to" clears bit 1, so a bit
    // still set marks a missing key.
    var mask0 = -1
    var from: SelectedFloorFromToDto? = null
    var to: SelectedFloorFromToDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableSelectedFloorFromToDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          to = nullableSelectedFloorFromToDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, nested content included, so the loop goes on at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were read, the mask is 0xfffffffc.
    if (mask0 == 0xfffffffc.toInt()) {
      return SpecialRequestsSelectedFloorDto(
        from = from,
        to = to,
      )
    } else {
      // Example: JSON with only "to" leaves mask0 at 0xfffffffe. Bit 0 is still set, so this
      // constructor uses the declared default for from.
      val localConstructorRef = constructorRef
      val _constructorRef =
          localConstructorRef ?: SpecialRequestsSelectedFloorDto::class.java.getDeclaredConstructor(
          SelectedFloorFromToDto::class.java, SelectedFloorFromToDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      return _constructorRef.newInstance(
        from,
        to,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: SpecialRequestsSelectedFloorDto?) {
    // To accept null, callers must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableSelectedFloorFromToDtoAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableSelectedFloorFromToDtoAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
