/*
 * Reads and writes DriverDashboardResponse as JSON through Moshi, handing success, statusCode and
 * data to per-type adapters fetched once at construction. While reading, a bit mask records which
 * of the three keys appeared. If all three appeared, the plain constructor is called. Otherwise a
 * cached reflective constructor gets the mask so the missing fields take their Kotlin defaults.
 * Writing emits all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDashboardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverDashboardResponse>() {
  /**
   * The key order fixes the indexes that selectName returns: success is 0, statusCode 1 and data
   * 2; an unlisted key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val dataAdapter: JsonAdapter<DriverDashboardDataDto> =
      moshi.adapter(DriverDashboardDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DriverDashboardResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DriverDashboardResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DriverDashboardResponse {
    // These starting values matter only when a key is absent, and then the mask makes the
    // constructor use declared defaults instead.
    var success: Boolean? = false
    var statusCode: Int? = 0
    var data: DriverDashboardDataDto? = null
    // All bits set means every field is still missing; reading a key clears bit 1, 2 or 4, and a
    // repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("success", "success", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          statusCode = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("statusCode", "statusCode", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // Unlike the other two keys, an explicit JSON null is accepted here and still clears bit
          // 4, so null replaces any default.
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 means bits 1, 2 and 4 are all cleared; if only success is read, mask0 is -2, so
    // statusCode and data fall back to their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return DriverDashboardResponse(
        success = success!!,
        statusCode = statusCode!!,
        data = data
      )
    } else {
      // The default-argument constructor is looked up at most once per call and stored in a
      // volatile field for later reads.
      val localConstructor: Constructor<DriverDashboardResponse> =
          this.constructorRef ?:
          DriverDashboardResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, DriverDashboardDataDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(success, statusCode, data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DriverDashboardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
