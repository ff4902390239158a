/*
 * Converts LoginRequest objects to and from JSON objects for Moshi. fromJson reads each key by its
 * index in options, keeps each non-null string in a local and clears that parameter's bit in
 * mask0. When the object ends, the mask decides between the plain constructor and a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the thirteen keys
 * back in a fixed order through one shared String adapter. Three constructor parameters, one of
 * them a boolean, have no JSON key and are always left to their defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
  /**
   * The order of these keys fixes the index that selectName returns, so case 0 is MobileNo and
   * case 12 is language; reordering the strings without the when branches would store values in
   * the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MobileNo", "CountyCode",
      "Password", "DeviceToken", "DeviceGuid", "CurrentVersion", "CurrentVersionName", "DeviceInfo",
      "LoginMethod", "LoginBy", "SupportsGoogle", "uniqueIdentifier", "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobileNumber")

  @Volatile
  private var constructorRef: Constructor<LoginRequest>? = null

  /**
   * Capacity 34 is exactly the result length: 21 characters of prefix, 12 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }

  /**
   * JSON null for any known key throws through Util.unexpectedNull, and an unknown key is skipped.
   * A repeated key keeps its last value. An absent key leaves its local null and its mask bit set.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): LoginRequest {
    var mobileNumber: String? = null
    var countryCode: String? = null
    var passcode: String? = null
    var deviceToken: String? = null
    var deviceGuid: String? = null
    var currentVersion: String? = null
    var currentVersionName: String? = null
    var deviceInfo: String? = null
    var loginMethod: String? = null
    var loginBy: String? = null
    var supportsGoogle: String? = null
    var uniqueIdentifier: String? = null
    var language: String? = null
    // All 32 bits start set. Bit n stands for constructor parameter n and is cleared once that
    // value is read; a bit still set asks for the parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobileNumber = stringAdapter.fromJson(reader)
          if (mobileNumber == null) {
            throw Util.unexpectedNull("mobileNumber", "MobileNo", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          countryCode = stringAdapter.fromJson(reader)
          if (countryCode == null) {
            throw Util.unexpectedNull("countryCode", "CountyCode", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          passcode = stringAdapter.fromJson(reader)
          if (passcode == null) {
            throw Util.unexpectedNull("passcode", "Password", reader)
          }
          // Password clears 0x20 rather than 0x4 because it is the sixth constructor parameter;
          // bits 0x4, 0x8 and 0x10 belong to parameters with no JSON key and stay set.
          mask0 = mask0 and 0x20.inv()
        }
        3 -> {
          deviceToken = stringAdapter.fromJson(reader)
          if (deviceToken == null) {
            throw Util.unexpectedNull("deviceToken", "DeviceToken", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        4 -> {
          deviceGuid = stringAdapter.fromJson(reader)
          if (deviceGuid == null) {
            throw Util.unexpectedNull("deviceGuid", "DeviceGuid", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        5 -> {
          currentVersion = stringAdapter.fromJson(reader)
          if (currentVersion == null) {
            throw Util.unexpectedNull("currentVersion", "CurrentVersion", reader)
          }
          mask0 = mask0 and 0x100.inv()
        }
        6 -> {
          currentVersionName = stringAdapter.fromJson(reader)
          if (currentVersionName == null) {
            throw Util.unexpectedNull("currentVersionName", "CurrentVersionName", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        7 -> {
          deviceInfo = stringAdapter.fromJson(reader)
          if (deviceInfo == null) {
            throw Util.unexpectedNull("deviceInfo", "DeviceInfo", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        8 -> {
          loginMethod = stringAdapter.fromJson(reader)
          if (loginMethod == null) {
            throw Util.unexpectedNull("loginMethod", "LoginMethod", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        9 -> {
          loginBy = stringAdapter.fromJson(reader)
          if (loginBy == null) {
            throw Util.unexpectedNull("loginBy", "LoginBy", reader)
          }
          mask0 = mask0 and 0x1000.inv()
        }
        10 -> {
          supportsGoogle = stringAdapter.fromJson(reader)
          if (supportsGoogle == null) {
            throw Util.unexpectedNull("supportsGoogle", "SupportsGoogle", reader)
          }
          mask0 = mask0 and 0x2000.inv()
        }
        11 -> {
          uniqueIdentifier = stringAdapter.fromJson(reader)
          if (uniqueIdentifier == null) {
            throw Util.unexpectedNull("uniqueIdentifier", "uniqueIdentifier", reader)
          }
          mask0 = mask0 and 0x4000.inv()
        }
        12 -> {
          language = stringAdapter.fromJson(reader)
          if (language == null) {
            throw Util.unexpectedNull("language", "language", reader)
          }
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all thirteen keys present, mask0 is -1 with 0x1, 0x2 and 0x20 through 0x8000 cleared,
    // which gives 0xffff001c. Only then are all locals non-null, so the casts hold.
    if (mask0 == 0xffff001c.toInt()) {
      return LoginRequest(
        mobileNumber = mobileNumber as String,
        countryCode = countryCode as String,
        passcode = passcode as String,
        deviceToken = deviceToken as String,
        deviceGuid = deviceGuid as String,
        currentVersion = currentVersion as String,
        currentVersionName = currentVersionName as String,
        deviceInfo = deviceInfo as String,
        loginMethod = loginMethod as String,
        loginBy = loginBy as String,
        supportsGoogle = supportsGoogle as String,
        uniqueIdentifier = uniqueIdentifier as String,
        language = language as String
      )
    } else {
      // Bits still set in mask0 tell the synthetic constructor to use that parameter's default.
      val localConstructor: Constructor<LoginRequest> = this.constructorRef ?:
          LoginRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow parameter order: null, null and false fill the three slots without keys
      // and are replaced by defaults because their bits stay set. Example: without language, mask0
      // is 0xffff801c, so bit 0x8000 also asks for that default instead of the null passed.
      return localConstructor.newInstance(
          mobileNumber,
          countryCode,
          null,
          null,
          false,
          passcode,
          deviceToken,
          deviceGuid,
          currentVersion,
          currentVersionName,
          deviceInfo,
          loginMethod,
          loginBy,
          supportsGoogle,
          uniqueIdentifier,
          language,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Only these thirteen keys are written, under the same names fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
    // A null LoginRequest is rejected here, so callers that may pass null need the nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MobileNo")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("CountyCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("Password")
    stringAdapter.toJson(writer, value_.passcode)
    writer.name("DeviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("DeviceGuid")
    stringAdapter.toJson(writer, value_.deviceGuid)
    writer.name("CurrentVersion")
    stringAdapter.toJson(writer, value_.currentVersion)
    writer.name("CurrentVersionName")
    stringAdapter.toJson(writer, value_.currentVersionName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value_.deviceInfo)
    writer.name("LoginMethod")
    stringAdapter.toJson(writer, value_.loginMethod)
    writer.name("LoginBy")
    stringAdapter.toJson(writer, value_.loginBy)
    writer.name("SupportsGoogle")
    stringAdapter.toJson(writer, value_.supportsGoogle)
    writer.name("uniqueIdentifier")
    stringAdapter.toJson(writer, value_.uniqueIdentifier)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
