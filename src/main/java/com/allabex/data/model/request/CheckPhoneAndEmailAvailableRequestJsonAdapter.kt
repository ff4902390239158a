/*
 * Maps CheckPhoneAndEmailAvailableRequest to a JSON object with keys email, phone, DeviceGuid and
 * DeviceToken, sharing one non-null string adapter for all four. Reading clears one mask bit per
 * key seen and rejects JSON nulls. When every key is present the primary constructor is called;
 * otherwise a cached reflective constructor fills each absent field with its empty-string default.
 * Writing emits all four keys in that order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckPhoneAndEmailAvailableRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckPhoneAndEmailAvailableRequest>() {
  /**
   * Option indices 0 to 3 match the when branches and mask bits 0 to 3, so this order must stay in
   * step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone", "DeviceGuid",
      "DeviceToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  @Volatile
  private var constructorRef: Constructor<CheckPhoneAndEmailAvailableRequest>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CheckPhoneAndEmailAvailableRequest").append(')') }

  override fun fromJson(reader: JsonReader): CheckPhoneAndEmailAvailableRequest {
    reader.beginObject()
    var email: String? = null
    var phone: String? = null
    var deviceGuid: String? = null
    var deviceToken: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The property name and JSON key differ in case here, and the error reports both.
          deviceGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceGuid",
              "DeviceGuid", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
              "DeviceToken", reader)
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
    // All four bits cleared gives 0xfffffff0. For example, an object with only email and phone
    // leaves 0xfffffffc, so deviceGuid and deviceToken come out as empty strings.
    if (mask0 == 0xfffffff0.toInt()) {
      return CheckPhoneAndEmailAvailableRequest(
        email = email!!,
        phone = phone!!,
        deviceGuid = deviceGuid!!,
        deviceToken = deviceToken!!
      )
    }
    val localConstructor: Constructor<CheckPhoneAndEmailAvailableRequest> =
        this.constructorRef ?: CheckPhoneAndEmailAvailableRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the constructor parameter order, then the mask, then null for the marker
    // parameter.
    return localConstructor.newInstance(
        email,
        phone,
        deviceGuid,
        deviceToken,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckPhoneAndEmailAvailableRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("DeviceGuid")
    stringAdapter.toJson(writer, value_.deviceGuid)
    writer.name("DeviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.endObject()
  }
}
