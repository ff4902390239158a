/*
 * Converts between JSON objects and ReceivedSocketMessage, mapping the JSON key "message_id" to
 * messageId and reading title, message_id and action through one nullable string adapter. The
 * message field is untyped, so its content is handed to Moshi's adapter for Any. As in the other
 * socket adapters, fromJson clears one mask bit per key seen and calls the plain constructor when
 * all four keys arrive, otherwise the cached default-arguments constructor; toJson writes the four
 * keys in option order.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReceivedSocketMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceivedSocketMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message_id", "message",
      "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * When reading, Moshi's adapter for Any yields maps, lists, strings, doubles, booleans or null;
   * when writing, it picks an adapter from the value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "message")

  /**
   * Volatile, so a constructor stored by one thread is seen by the others; two threads racing on
   * first use may each look it up, and either result serves.
   */
  @Volatile
  private var constructorRef: Constructor<ReceivedSocketMessage>? = null

  /**
   * The capacity of 43 equals the length of the built text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReceivedSocketMessage").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ReceivedSocketMessage {
    var title: String? = null
    var messageId: String? = null
    var message: Any? = null
    var action: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          messageId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = this.nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          action = this.nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffff0.toInt()) {
      return ReceivedSocketMessage(
        title = title,
        messageId = messageId,
        message = message,
        action = action
      )
    }
    val localConstructor = this.constructorRef ?:
        ReceivedSocketMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, Any::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only distinguishes the default-arguments
    // constructor's signature.
    return localConstructor.newInstance(
      title,
      messageId,
      message,
      action,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReceivedSocketMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message_id")
    this.nullableStringAdapter.toJson(writer, value_.messageId)
    writer.name("message")
    this.nullableAnyAdapter.toJson(writer, value_.message)
    writer.name("action")
    this.nullableStringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
