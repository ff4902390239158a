/*
 * Reads and writes SoftPosPaymentConfigurationDto as a JSON object with four keys. fromJson
 * records in a bitmask which keys appeared. When all four appear, it calls the constructor
 * directly. Otherwise it calls Kotlin's default-argument constructor through reflection, so absent
 * fields get their declared defaults. toJson always writes all four keys, nulls included.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SoftPosPaymentConfigurationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SoftPosPaymentConfigurationDto>() {
  /**
   * The order of keys here fixes the indices that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "partnerId", "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<SoftPosPaymentConfigurationDto>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SoftPosPaymentConfigurationDto").append(')') }

  override fun fromJson(reader: JsonReader): SoftPosPaymentConfigurationDto {
    var username: String? = null
    var password: String? = null
    var partnerId: String? = null
    var enabled: Boolean? = null
    // Starts with all bits set. Each key found clears its bit (username 0x1, password 0x2,
    // partnerId 0x4, enabled 0x8), even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // username
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // password
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // partnerId
          partnerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // enabled
          enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all four keys leaves 0xfffffff0. For example, a missing enabled keeps bit 0x8, giving
    // 0xfffffff8, so the else branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      SoftPosPaymentConfigurationDto(
        username = username,
        password = password,
        partnerId = partnerId,
        enabled = enabled
      )
    } else {
      val localConstructorRef = this.constructorRef
      ((if (localConstructorRef == null) {
        // This is the signature of the default-argument constructor: the four field types, an int
        // mask whose set bits select defaults, and a marker type. The call passes null for the
        // marker.
        val paramsTypes: Array<Class<*>?> = arrayOf(String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        SoftPosPaymentConfigurationDto::class.java.getDeclaredConstructor(*paramsTypes)
                .also { this.constructorRef = it }
      } else {
        localConstructorRef
      }).newInstance(
        username,
        password,
        partnerId,
        enabled,
        mask0,
        null
      )) as SoftPosPaymentConfigurationDto
    }
  }

  override fun toJson(writer: JsonWriter, value_: SoftPosPaymentConfigurationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("partnerId")
    nullableStringAdapter.toJson(writer, value_.partnerId)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
