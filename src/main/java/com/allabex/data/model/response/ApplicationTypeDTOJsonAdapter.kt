/*
 * Reads and writes ApplicationTypeDTO as a JSON object with the keys id, name and icon. fromJson
 * records which keys appeared in a bit mask, then uses either the plain constructor or a cached
 * reflective one that applies defaults. toJson never writes isSelected.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplicationTypeDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplicationTypeDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ApplicationTypeDTO>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApplicationTypeDTO").append(')') }

  override fun fromJson(reader: JsonReader): ApplicationTypeDTO {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    // Bits 0, 1 and 2 track id, name and icon. A bit that is still set means the key was absent,
    // so the property default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all three keys gives 0xfffffff8. A body with only name leaves 0xfffffffd, so the
    // reflective path sets id to "-1". An explicit null id still stays null.
    if (mask0 == 0xfffffff8.toInt()) {
      return ApplicationTypeDTO(
        id = id,
        name = name,
        icon = icon
      )
    }
    // The constructor is looked up once and cached. Its trailing Int and marker parameters are the
    // mask and the placeholder that the default-argument constructor expects.
    val localConstructor: Constructor<ApplicationTypeDTO> = this.constructorRef ?:
        ApplicationTypeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(id, name, icon, false, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationTypeDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
