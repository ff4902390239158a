/*
 * Converts BookingServiceDto to and from a JSON object keyed class and name, using one string
 * adapter for both. fromJson clears one mask bit for each key it reads. If both keys were read, it
 * calls the constructor directly; otherwise it passes the mask to the reflected default-arguments
 * constructor, which is cached after first use.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingServiceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BookingServiceDto>() {
  /**
   * The order of names here sets the branch numbers in fromJson: class is 0 and name is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceClass")

  @Volatile
  private var constructorRef: Constructor<BookingServiceDto>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BookingServiceDto").append(')') }

  public override fun fromJson(reader: JsonReader): BookingServiceDto {
    var serviceClass: String? = null
    var name: String? = null
    // Bit 0 stands for serviceClass and bit 1 for name; a set bit means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serviceClass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so it matches only when both keys appeared.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingServiceDto(
          serviceClass = serviceClass,
          name = name
          )
    }
    // For example, JSON with only name leaves the mask at 0xfffffffd, so bit 0 stays set and
    // serviceClass takes its null default.
    val localConstructor: Constructor<BookingServiceDto> = this.constructorRef ?:
        BookingServiceDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        serviceClass,
        name,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: BookingServiceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class")
    nullableStringAdapter.toJson(writer, value_.serviceClass)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
