/*
 * Maps GetAnnouncementResponse to and from a JSON object keyed "id", "startDateTime",
 * "endDateTime" and "announcement". The three string fields share one nullable String adapter,
 * while the announcement goes through an AnnouncementDto adapter from Moshi. fromJson tracks the
 * keys it finds in a bit mask and ignores unknown ones. If any key is missing, it calls a
 * reflectively found constructor, cached in constructorRef, that lets the class supply the
 * default. toJson writes the four keys in declaration order, leaving the date strings unparsed.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAnnouncementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAnnouncementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "startDateTime",
      "endDateTime", "announcement")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableAnnouncementDtoAdapter: JsonAdapter<AnnouncementDto?> =
      moshi.adapter(AnnouncementDto::class.java, emptySet(), "announcement")

  @Volatile
  private var constructorRef: Constructor<GetAnnouncementResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetAnnouncementResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetAnnouncementResponse {
    var id: String? = null
    var startDateTime: String? = null
    var endDateTime: String? = null
    var announcement: AnnouncementDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value. Its mask bit is already
      // clear, so the mask does not change.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          startDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          endDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          announcement = nullableAnnouncementDtoAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means bits 0 to 3 are all cleared. If only "id" and "announcement" arrive, the mask is
    // -10, and the defaults constructor fills startDateTime and endDateTime.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST")
      return GetAnnouncementResponse(
        id = id,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        announcement = announcement
      )
    } else {
      val localConstructor: Constructor<GetAnnouncementResponse> =
          this.constructorRef ?:
          GetAnnouncementResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, AnnouncementDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor parameter list: the four
      // properties, then the mask, then null for the marker.
      return localConstructor.newInstance(id, startDateTime, endDateTime, announcement, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GetAnnouncementResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("startDateTime")
    nullableStringAdapter.toJson(writer, value.startDateTime)
    writer.name("endDateTime")
    nullableStringAdapter.toJson(writer, value.endDateTime)
    writer.name("announcement")
    nullableAnnouncementDtoAdapter.toJson(writer, value.announcement)
    writer.endObject()
  }
}
