/*
 * Reads and writes GraphDTO as a JSON object with keys day, month, year and hour. Each value
 * passes through one shared GraphElementDTO adapter obtained from Moshi. fromJson clears one mask0
 * bit per key it meets and ignores any other key. It builds the result with the direct constructor
 * only when all four keys appeared. Otherwise the mask goes to Kotlin's defaults constructor,
 * looked up by reflection on first need and cached. toJson writes all four keys in fixed order and
 * throws on a null GraphDTO.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GraphDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GraphDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "year", "hour")

  /**
   * One adapter instance serves all four properties, even though it is requested under the first
   * property's name.
   */
  private val nullableGraphElementDTOAdapter: JsonAdapter<GraphElementDTO?> =
      moshi.adapter(GraphElementDTO::class.java, emptySet(), "day")

  @Volatile
  private var constructorRef: Constructor<GraphDTO>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GraphDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): GraphDTO {
    var day: GraphElementDTO? = null
    var month: GraphElementDTO? = null
    var year: GraphElementDTO? = null
    var hour: GraphElementDTO? = null
    // A cleared bit marks a property that was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          day = nullableGraphElementDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x1).toInt()
        }
        1 -> {
          month = nullableGraphElementDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x2).toInt()
        }
        2 -> {
          year = nullableGraphElementDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x4).toInt()
        }
        3 -> {
          hour = nullableGraphElementDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x8).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear. For example, input with only day and hour gives
    // 0xfffffff6, so month and year fall back to null.
    return if (mask0 == 0xfffffff0.toInt()) {
      GraphDTO(
          day,
          month,
          year,
          hour
      )
    } else {
      // The parameter types must match the four properties in declaration order, followed by the
      // Int mask and the marker, or the lookup throws NoSuchMethodException.
      val localConstructor: Constructor<GraphDTO> = constructorRef ?:
          GraphDTO::class.java.getDeclaredConstructor(GraphElementDTO::class.java,
          GraphElementDTO::class.java, GraphElementDTO::class.java, GraphElementDTO::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(
          day,
          month,
          year,
          hour,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GraphDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    nullableGraphElementDTOAdapter.toJson(writer, value_.day)
    writer.name("month")
    nullableGraphElementDTOAdapter.toJson(writer, value_.month)
    writer.name("year")
    nullableGraphElementDTOAdapter.toJson(writer, value_.year)
    writer.name("hour")
    nullableGraphElementDTOAdapter.toJson(writer, value_.hour)
    writer.endObject()
  }
}
