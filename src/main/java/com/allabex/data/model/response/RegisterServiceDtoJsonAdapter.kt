/*
 * Maps RegisterServiceDto to and from a JSON object with four string keys; class, class_label_ar
 * and class_label differ from the property names they fill. All four values go through one shared
 * nullable String adapter. readyServiceName, isSelected and isEnabled are never read or written,
 * so after parsing they always hold their declared defaults. A four-bit mask records which keys
 * were found and chooses between the plain constructor and the reflective defaults constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RegisterServiceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterServiceDto>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("service", "class", "class_label_ar", "class_label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "service")

  @Volatile
  private var constructorRef: Constructor<RegisterServiceDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RegisterServiceDto").append(')') }

  override fun fromJson(reader: JsonReader): RegisterServiceDto {
    var service: String? = null
    var serviceClass: String? = null
    var classLabelAr: String? = null
    var classLabelEn: String? = null
    // Bits 0 to 3 track the four JSON keys. Bits 4 to 6, which belong to the ignored properties,
    // are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          service = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          serviceClass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          classLabelAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          classLabelEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has only its four low bits cleared, so it matches only when every key appeared. A
    // body missing class_label keeps bit 3 set and goes through reflection instead.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegisterServiceDto(
          service = service,
          serviceClass = serviceClass,
          classLabelAr = classLabelAr,
          classLabelEn = classLabelEn
      )
    }
    // Reflectively invoke the synthetic defaults constructor so missing values get their defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RegisterServiceDto> = this.constructorRef ?:
        RegisterServiceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The null, false and false placeholders stand for readyServiceName, isSelected and isEnabled.
    // Because their bits stay set, the constructor ignores these values and uses the defaults, so
    // isEnabled still ends up true.
    return localConstructor.newInstance(
        service,
        serviceClass,
        classLabelAr,
        classLabelEn,
        null,
        false,
        false,
        mask0,
        null
    )
  }

  /**
   * Writes only the four JSON keys; the properties marked ignore are left out of the output.
   */
  override fun toJson(writer: JsonWriter, `value_`: RegisterServiceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("class")
    nullableStringAdapter.toJson(writer, value_.serviceClass)
    writer.name("class_label_ar")
    nullableStringAdapter.toJson(writer, value_.classLabelAr)
    writer.name("class_label")
    nullableStringAdapter.toJson(writer, value_.classLabelEn)
    writer.endObject()
  }
}
