/*
 * Reads and writes SignupDocumentsRequest as a JSON object with the keys car_id and driver_id,
 * both of which may be null or absent. fromJson clears one mask bit per key it meets and, when
 * both were seen, calls the constructor directly. Otherwise it hands the mask to a cached
 * reflective constructor so missing properties take their defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignupDocumentsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignupDocumentsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("car_id", "driver_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "carId")

  @Volatile
  private var constructorRef: Constructor<SignupDocumentsRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SignupDocumentsRequest").append(')') }

  override fun fromJson(reader: JsonReader): SignupDocumentsRequest {
    var carId: String? = null
    var driverId: String? = null
    // Bit 0 tracks car_id and bit 1 tracks driver_id; for example, a payload with only car_id ends
    // at 0xfffffffe, so bit 1 stays set and driverId falls back to its default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted here and still clears the bit, so it is treated as
          // supplied rather than as missing.
          carId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          driverId = nullableStringAdapter.fromJson(reader)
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
      return SignupDocumentsRequest(
          carId = carId,
          driverId = driverId,
      )
    } else {
      val localConstructor: Constructor<SignupDocumentsRequest> = this.constructorRef ?:
          SignupDocumentsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          carId,
          driverId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignupDocumentsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("car_id")
    // A null property is handed to the writer, which under Moshi's default settings drops the name
    // unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value.carId)
    writer.name("driver_id")
    nullableStringAdapter.toJson(writer, value.driverId)
    writer.endObject()
  }
}
