/*
 * Converts SupportOperationRequest to and from a JSON object with keys ticket_id, author_id and
 * comment. fromJson clears one mask bit per key read and then chooses between the plain
 * constructor and a cached default-argument constructor; toJson always writes all three keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportOperationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SupportOperationRequest>() {
  /**
   * The order of these names gives the selectName results 0, 1 and 2 that fromJson matches, and
   * fixes the mask bit each one clears.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ticket_id", "author_id", "comment")

  /**
   * One nullable adapter serves all three fields, so JSON null is accepted for each of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ticketId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SupportOperationRequest").append(')') }

  override fun fromJson(reader: JsonReader): SupportOperationRequest {
    var ticketId: String? = null
    var authorId: String? = null
    var comment: String? = null
    // Bit 0 stands for ticketId, bit 1 for authorId and bit 2 for comment; a set bit means the key
    // was not read.
    var seen0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Repeating a key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          ticketId = nullableStringAdapter.fromJson(reader)
          seen0 = seen0 and 0xfffffffe.toInt()
        }
        1 -> {
          authorId = nullableStringAdapter.fromJson(reader)
          seen0 = seen0 and 0xfffffffd.toInt()
        }
        2 -> {
          comment = nullableStringAdapter.fromJson(reader)
          seen0 = seen0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. With only ticket_id present the mask is
    // 0xfffffffe, so bits 1 and 2 stay set and authorId and comment take their null defaults.
    @Suppress("DEPRECATION")
    return if (seen0 == 0xfffffff8.toInt()) {
      SupportOperationRequest(
          ticketId = ticketId,
          authorId = authorId,
          comment = comment
      )
    } else {
      // Resolved on first use and kept in the volatile field for later calls.
      val localConstructor: Constructor<SupportOperationRequest> = this.constructorRef ?:
          SupportOperationRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          ticketId,
          authorId,
          comment,
          seen0, // mask of parameters left at their default
          null, // DefaultConstructorMarker
      )
    }
  }

  /**
   * Whether a null field is written or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SupportOperationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket_id")
    nullableStringAdapter.toJson(writer, value_.ticketId)
    writer.name("author_id")
    nullableStringAdapter.toJson(writer, value_.authorId)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SupportOperationRequest>? = null
}
