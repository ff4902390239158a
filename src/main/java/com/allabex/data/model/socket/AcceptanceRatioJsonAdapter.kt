/*
 * Converts AcceptanceRatio to and from a JSON object whose only known key is
 * acceptance_ratio_data. The value goes through Moshi's adapter for Any, so it comes back as
 * whatever structure the JSON held. fromJson records in a bit mask whether the key appeared. It
 * then builds the object either through the normal constructor or through a defaulting constructor
 * found by reflection and cached in constructorRef.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcceptanceRatioJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptanceRatio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("acceptance_ratio_data")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "data")


  @Volatile
  private var constructorRef: Constructor<AcceptanceRatio>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AcceptanceRatio").append(')')
  }

  override fun fromJson(reader: JsonReader): AcceptanceRatio {
    var data: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableAnyAdapter.fromJson(reader)
          // Clearing bit 0 records that data was read, which turns -1 into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
        return AcceptanceRatio(
            data = data
        )
    }
    val localConstructor: Constructor<AcceptanceRatio> = this.constructorRef ?:
        AcceptanceRatio::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When the key was missing, mask0 is still -1, so bit 0 tells the constructor to use the
    // default null for data.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptanceRatio?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acceptance_ratio_data")
    nullableAnyAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
