/*
 * Converts UserStatisticsRequest to and from a JSON object whose "from" and "to" keys must both
 * hold non-null strings. fromJson reads the keys in any order, skips unknown names, and clears one
 * mask bit for each key it finds. When both bits are cleared it calls the constructor directly;
 * otherwise it passes the mask to a defaults constructor that is found by reflection and cached
 * for later calls. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserStatisticsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserStatisticsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "from")

  @Volatile
  private var constructorRef: Constructor<UserStatisticsRequest>? = null

  override fun fromJson(reader: JsonReader): UserStatisticsRequest {
    var mask0 = -1
    var from: String? = null
    var to: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // from
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // to
          to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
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
    // Example: when both keys are seen, -1 & 0xfffffffe & 0xfffffffd = 0xfffffffc. If only "from"
    // arrives, mask0 is 0xfffffffe, and the set bit 1 asks the defaults constructor to supply
    // "to".
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserStatisticsRequest(
          from = from!!,
          to = to!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UserStatisticsRequest> = this.constructorRef ?:
          UserStatisticsRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          from,
          to,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserStatisticsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the result: a 21-character prefix, the 21-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UserStatisticsRequest").append(')') }
}
