/*
 * Converts UpdateFCMTokenRequest to and from JSON with Moshi. fromJson reads keys into nullable
 * locals and clears one bit per key in a mask. When all eight keys were seen, it calls the plain
 * constructor; otherwise it calls Kotlin's default-arguments constructor so absent keys take their
 * default values. toJson always writes all eight keys in a fixed order. One String adapter serves
 * every property, and the default-arguments constructor is found by reflection once and then
 * cached.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateFCMTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateFCMTokenRequest>() {
  /**
   * Option indexes 0 to 7 match the when branches in fromJson and the mask bits 1 through 0x80, so
   * reordering this list means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "fcmToken",
      "uniqueIdentifier", "CurrentVersion", "deviceInfo", "refreshToken", "deviceType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId1")

  @Volatile
  private var constructorRef: Constructor<UpdateFCMTokenRequest>? = null

  /**
   * Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name and 1
   * for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateFCMTokenRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdateFCMTokenRequest {
    var userId1: String? = null
    var userId2: String? = null
    var newFcmToken: String? = null
    var uniqueIdentifier: String? = null
    var currentVersion: String? = null
    var deviceInfo: String? = null
    var refreshToken: String? = null
    var deviceType: String? = null
    // Starts with every bit set; each key read clears its bit (bit 0 for userId through bit 7 for
    // deviceType), so a bit still set means that parameter was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default; only an
          // absent key gets the default.
          userId1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId1", "userId",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          userId2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId2", "id",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          newFcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newFcmToken",
              "fcmToken", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          uniqueIdentifier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("uniqueIdentifier", "uniqueIdentifier", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          currentVersion = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentVersion", "CurrentVersion", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceInfo",
              "deviceInfo", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          refreshToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          deviceType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deviceType", "deviceType", reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight properties were present in the JSON.
    if (mask0 == 0xffffff00.toInt()) {
      return UpdateFCMTokenRequest(
        userId1 = userId1!!,
        userId2 = userId2!!,
        newFcmToken = newFcmToken!!,
        uniqueIdentifier = uniqueIdentifier!!,
        currentVersion = currentVersion!!,
        deviceInfo = deviceInfo!!,
        refreshToken = refreshToken!!,
        deviceType = deviceType!!
      )
    } else {
      // Example: JSON with only userId and fcmToken leaves mask 0xfffffffa, so the constructor
      // takes those two values and uses defaults for the other six, ignoring their null arguments.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        // The lookup lists the eight Strings plus the int mask and marker type of the
        // default-arguments constructor; it must track the data class's parameter list.
        localConstructorRef = UpdateFCMTokenRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
        /*userId1*/userId1,
        /*userId2*/userId2,
        /*newFcmToken*/newFcmToken,
        /*uniqueIdentifier*/uniqueIdentifier,
        /*currentVersion*/currentVersion,
        /*deviceInfo*/deviceInfo,
        /*refreshToken*/refreshToken,
        /*deviceType*/deviceType,
        /*mask0*/mask0,
        /*constructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateFCMTokenRequest?) {
    if (value_ == null) {
      // Writing null throws; callers that need null output wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId1)
    writer.name("id")
    stringAdapter.toJson(writer, value_.userId2)
    writer.name("fcmToken")
    stringAdapter.toJson(writer, value_.newFcmToken)
    writer.name("uniqueIdentifier")
    stringAdapter.toJson(writer, value_.uniqueIdentifier)
    writer.name("CurrentVersion")
    stringAdapter.toJson(writer, value_.currentVersion)
    writer.name("deviceInfo")
    stringAdapter.toJson(writer, value_.deviceInfo)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }
}
