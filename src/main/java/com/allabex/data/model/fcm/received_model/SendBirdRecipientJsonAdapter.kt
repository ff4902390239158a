/*
 * Decodes and encodes SendBirdRecipient for Moshi with one shared string adapter. A bit mask
 * tracks which keys were present and picks either the primary constructor or a cached
 * default-argument constructor.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendBirdRecipientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendBirdRecipient>() {
  /**
   * Index 0 is id and index 1 is name, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<SendBirdRecipient>? = null

  /**
   * 39 is the exact length: 21 prefix characters, 17 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SendBirdRecipient").append(')')
  }

  override fun fromJson(reader: JsonReader): SendBirdRecipient {
    var id: String? = null
    var name: String? = null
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared, so both keys appeared; with only name present
    // the mask is 0xfffffffd, and the set bit 0 tells the synthetic constructor to default id.
    if (mask0 == 0xfffffffc.toInt()) {
      return SendBirdRecipient(
        id = id,
        name = name
      )
    } else {
      val localConstructor: Constructor<SendBirdRecipient> = this.constructorRef ?:
          SendBirdRecipient::class.java.getDeclaredConstructor(String::class.java, String::class.java,
         Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }

      return localConstructor.newInstance(id, name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendBirdRecipient?) {
    // Null is rejected here rather than written as JSON null; wrap the adapter with nullSafe for
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
