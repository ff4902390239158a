/*
 * Reads and writes DriverDailyStatisticsRequest as a JSON object with the string keys filterKey,
 * to and from. fromJson records in a bit mask which keys appeared. It then either calls the
 * constructor with all three values or passes the mask to the cached defaults constructor, so
 * absent keys take the data class defaults. toJson always writes all three keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED
 */
@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
public class DriverDailyStatisticsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverDailyStatisticsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filterKey", "to", "from")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filterKey")

  @Volatile
  private var constructorRef: Constructor<DriverDailyStatisticsRequest>? = null

  /**
   * 50 is the exact length: a 21-character prefix, a 28-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DriverDailyStatisticsRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): DriverDailyStatisticsRequest? {
    var filterKey: String? = null
    var to: String? = null
    var from: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the three options are skipped along with their values, so extra fields do
          // not stop parsing.
          reader.skipValue()
        }
        0 -> {
          filterKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterKey",
              "filterKey", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A null value throws rather than falling back to the default; only an absent key gets
          // its default.
          to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. For example, {"to":"x"} leaves mask0 at
    // 0xfffffffd, so the reflective branch runs; bits 0 and 2 stay set, and filterKey becomes
    // "currentMonth" while from becomes empty.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverDailyStatisticsRequest(
          filterKey = filterKey as String,
          to = to as String,
          from = from as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverDailyStatisticsRequest> = this.constructorRef ?:
          DriverDailyStatisticsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent keys are passed as null, and their set mask bits make the constructor use the
      // defaults instead.
      return localConstructor.newInstance(
          filterKey,
          to,
          from,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DriverDailyStatisticsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filterKey")
    stringAdapter.toJson(writer, value_.filterKey)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.endObject()
  }
}
