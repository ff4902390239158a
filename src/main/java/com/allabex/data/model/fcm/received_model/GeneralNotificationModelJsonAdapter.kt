/*
 * Converts GeneralNotificationModel to and from JSON. The nested contents object is handed to the
 * adapter Moshi supplies for GeneralNotificationDto. The same bit-mask scheme decides between the
 * primary constructor and a cached default-arguments constructor.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralNotificationModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralNotificationModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  /**
   * The Dto adapter is fetched once, when this adapter is built, and reused for every read and
   * write.
   */
  private val nullableGeneralNotificationDtoAdapter: JsonAdapter<GeneralNotificationDto?> =
      moshi.adapter(GeneralNotificationDto::class.java, emptySet(), "contents")

  @Volatile
  private var constructorRef: Constructor<GeneralNotificationModel>? = null

  /**
   * 46 is the exact text length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GeneralNotificationModel").append(')') }

  override fun fromJson(reader: JsonReader): GeneralNotificationModel {
    reader.beginObject()
    var contents: GeneralNotificationDto? = null
    // Only bit 0 is used. A contents key, even with a null value, clears it and leaves 0xfffffffe.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contents = nullableGeneralNotificationDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With a single parameter, the mask being 0xfffffffe means contents was present. A mask still
    // at -1 means the key was absent and takes the default path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters are present
      GeneralNotificationModel(
          contents = contents
      )
    } else {
      // Some parameters are absent, so the default-arguments constructor applies their defaults.
      val localConstructor = constructorRef ?:
          GeneralNotificationModel::class.java.getDeclaredConstructor(
              GeneralNotificationDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask and the null marker let the synthetic constructor apply the default value of
      // contents.
      localConstructor.newInstance(
          contents,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GeneralNotificationModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    nullableGeneralNotificationDtoAdapter.toJson(writer, value.contents)
    writer.endObject()
  }
}
