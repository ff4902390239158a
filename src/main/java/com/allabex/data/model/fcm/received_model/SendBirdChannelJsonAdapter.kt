/*
 * Converts SendBirdChannel to and from a JSON object with keys name and channel_url; channel_url
 * fills the channelUrl property, so the JSON key differs from the property name in both
 * directions. Both values are optional strings handled by one shared adapter. fromJson marks each
 * key it sees in a bitmask. It picks the direct constructor when both appeared, or a cached
 * reflective constructor that defaults the missing ones.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATED_JAVA_ANNOTATION")
class SendBirdChannelJsonAdapter(moshi: Moshi) : JsonAdapter<SendBirdChannel>() {
  /**
   * Keys are matched by their JSON spelling, so channel_url here, not channelUrl, selects index 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "channel_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<SendBirdChannel>? = null

  /**
   * 37 is the exact length of the result: 21 for the prefix up to the parenthesis, 15 for
   * SendBirdChannel, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SendBirdChannel").append(')')
  }

  override fun fromJson(reader: JsonReader): SendBirdChannel {
    var name: String? = null
    var channelUrl: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
            channelUrl = nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
        return SendBirdChannel(
            name,
            channelUrl
        )
    } else {
        val localConstructor: Constructor<SendBirdChannel> = this.constructorRef ?:
        SendBirdChannel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
        name,
        channelUrl,
        mask0,
        null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendBirdChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    // Written under the JSON key so that output read back by fromJson matches index 1 of options.
    writer.name("channel_url")
    nullableStringAdapter.toJson(writer, value_.channelUrl)
    writer.endObject()
  }
}
