/*
 * Maps StartTripRequest to and from a JSON object with seven string keys, each of which may be
 * absent but never null. fromJson walks the object once, storing each matched value and clearing
 * that key's bit in mask0. After endObject it calls the plain constructor when all seven keys were
 * seen, or passes the mask to the cached default-argument constructor so missing keys take the
 * class defaults. toJson always writes all seven keys in the same order as the options.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StartTripRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartTripRequest>() {
  /**
   * Matching is exact and case-sensitive, so a key such as "id" or "requestId" returns -1 and is
   * skipped rather than filling userId or requestId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestOtp", "Id", "RequestId",
      "driverLatitude", "driverLongitude", "accuracy", "plocation")

  /**
   * One String adapter serves all seven properties; nulls are rejected by the explicit checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  @Volatile
  private var constructorRef: Constructor<StartTripRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StartTripRequest").append(')') }

  override fun fromJson(reader: JsonReader): StartTripRequest {
    var otp: String? = null
    var userId: String? = null
    var requestId: String? = null
    var driverLatitude: String? = null
    var driverLongitude: String? = null
    var accuracy: String? = null
    var plocation: String? = null
    // Option index n clears bit n, from 0xfffffffe for requestOtp through 0xffffffbf for
    // plocation.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          otp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("otp", "requestOtp", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userId", "Id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requestId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("requestId", "RequestId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          driverLatitude = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("driverLatitude", "driverLatitude", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          driverLongitude = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("driverLongitude", "driverLongitude", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          accuracy = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          plocation = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("plocation", "plocation", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 to 6 cleared, meaning every key was read; if accuracy and plocation
    // were missing, the mask would be 0xffffffe0, leaving bits 5 and 6 set so those two get
    // empty-string defaults.
    if (mask0 == 0xffffff80.toInt()) {
      return StartTripRequest(
          otp = otp!!,
          userId = userId!!,
          requestId = requestId!!,
          driverLatitude = driverLatitude!!,
          driverLongitude = driverLongitude!!,
          accuracy = accuracy!!,
          plocation = plocation!!,
      )
    } else {
      val localConstructor: Constructor<StartTripRequest> = this.constructorRef ?:
          StartTripRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Unread properties are passed as null alongside their set bits, and the trailing null fills
      // the constructor-marker parameter.
      return localConstructor.newInstance(
          otp,
          userId,
          requestId,
          driverLatitude,
          driverLongitude,
          accuracy,
          plocation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StartTripRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestOtp")
    stringAdapter.toJson(writer, value.otp)
    writer.name("Id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("driverLatitude")
    stringAdapter.toJson(writer, value.driverLatitude)
    writer.name("driverLongitude")
    stringAdapter.toJson(writer, value.driverLongitude)
    writer.name("accuracy")
    stringAdapter.toJson(writer, value.accuracy)
    writer.name("plocation")
    stringAdapter.toJson(writer, value.plocation)
    writer.endObject()
  }
}
