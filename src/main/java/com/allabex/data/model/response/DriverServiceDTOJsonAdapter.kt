/*
 * Converts DriverServiceDTO to and from JSON objects through Moshi. fromJson matches each key to
 * an index from options and records in a bit mask which properties appeared. It then chooses
 * between the plain constructor and a reflective defaults constructor. toJson always writes all
 * five keys in a fixed order. The reflective constructor is looked up on first need and cached in
 * constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverServiceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverServiceDTO>() {
  /**
   * The key order fixes the indices selectName returns: id 0, name 1, class 2, isSelected 3,
   * metadata 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "class",
      "isSelected", "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  private val nullableServiceMetaDTOAdapter: JsonAdapter<ServiceMetaDTO?> =
      moshi.adapter(ServiceMetaDTO::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<DriverServiceDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DriverServiceDTO)"

  override fun fromJson(reader: JsonReader): DriverServiceDTO {
    var id: String? = null
    var name: String? = null
    var serviceClass: String? = null
    // Placeholder only: if the key is absent, its mask bit stays set and the constructor default
    // of true applies instead.
    var isSelected: Boolean = false
    var metadata: ServiceMetaDTO? = null
    // All bits start set; reading a key clears its bit, so a bit still set means that parameter
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          serviceClass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null throws instead of falling back to the default.
          isSelected = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSelected", "isSelected", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metadata = nullableServiceMetaDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Example: all five keys clear bits 0 to 4, leaving 0xffffffe0; a missing "metadata" leaves
    // bit 4 set, so reflection is used.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverServiceDTO(
          id = id,
          name = name,
          serviceClass = serviceClass,
          isSelected = isSelected,
          metadata = metadata
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DriverServiceDTO> = this.constructorRef ?:
          DriverServiceDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          ServiceMetaDTO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor substitutes defaults for the bits still set in mask0; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          serviceClass,
          isSelected,
          metadata,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DriverServiceDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("class")
    nullableStringAdapter.toJson(writer, value.serviceClass)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.name("metadata")
    nullableServiceMetaDTOAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }
}
