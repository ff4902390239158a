/*
 * Converts NotificationDTO to and from JSON, mapping the message property to the
 * "NotificationMessage" key; currentLanguage is never read or written. fromJson collects the five
 * keys and tracks which ones appeared in a bit mask. It then either calls the constructor directly
 * or calls the constructor that fills in defaults by reflection, and caches that Constructor.
 * toJson rejects a null value and writes every key in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "NotificationMessage",
      "time", "title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<NotificationDTO>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NotificationDTO").append(')') }

  override fun fromJson(reader: JsonReader): NotificationDTO? {
    var id: Long? = null
    var image: String? = null
    var message: String? = null
    var time: Long? = null
    var title: String? = null
    // Bits 0 to 4 track id, image, message, time and title in the same order as options. A key
    // clears its bit when present, even if its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 5 belongs to currentLanguage and is never cleared, so 0xffffffe0 means all five JSON
    // keys appeared, and the direct call then leaves currentLanguage at its default. With only id
    // and title, mask0 is 0xffffffee and the reflective path runs instead.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NotificationDTO(
        id = id,
        image = image,
        message = message,
        time = time,
        title = title
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: NotificationDTO::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The null passed for currentLanguage is ignored because bit 5 is set, so that field gets its
    // default "en". Absent keys likewise take their null defaults.
    return localConstructor.newInstance(
      id,
      image,
      message,
      time,
      title,
      null,
      mask0, 
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("NotificationMessage")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("time")
    nullableLongAdapter.toJson(writer, value_.time)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
