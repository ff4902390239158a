/*
 * Maps ChangeUserStatusRequest to and from a JSON object with four string keys, where id and
 * ActiveSessionId differ from the property names userId and activeSessionId. fromJson reads the
 * keys in any order through one shared String adapter and clears one mask bit per field found. It
 * uses the direct constructor only when all four keys were present, and otherwise calls a defaults
 * constructor that is found by reflection and cached in constructorRef. toJson writes all four
 * keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ChangeUserStatusRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeUserStatusRequest>() {
  /**
   * Matching is exact, so a key spelled activeSessionId lands in the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude",
      "ActiveSessionId")

  /**
   * One String adapter serves all four fields, and because each branch throws on null, only an
   * absent key leads to a default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<ChangeUserStatusRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChangeUserStatusRequest").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ChangeUserStatusRequest {
    var userId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var activeSessionId: String? = null
    // Bit values 1, 2, 4 and 8 stand for userId, latitude, longitude and activeSessionId, so
    // clearing all four from -1 leaves -16.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          activeSessionId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activeSessionId", "ActiveSessionId", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == -16) {
      ChangeUserStatusRequest(
        userId = userId!!,
        latitude = latitude!!,
        longitude = longitude!!,
        activeSessionId = activeSessionId!!
      )
    } else {
      // For example, reading only id and latitude leaves mask -4, whose bits 2 and 3 are set, so
      // longitude and activeSessionId become "". The parameter types must follow the primary
      // constructor's order, then the mask and the marker.
      val localConstructor: Constructor<ChangeUserStatusRequest> = this.constructorRef ?:
          ChangeUserStatusRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        userId,
        latitude,
        longitude,
        activeSessionId,
        mask0,
        null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ChangeUserStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so each of the four keys is written with a string value.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("ActiveSessionId")
    stringAdapter.toJson(writer, value_.activeSessionId)
    writer.endObject()
  }
}
