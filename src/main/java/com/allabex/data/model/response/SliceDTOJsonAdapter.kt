/*
 * Maps SliceDTO to and from a JSON object with six keys, using one double adapter for the four
 * numbers and one nullable string adapter for the two texts. Reading tracks the keys present in a
 * bitmask. If all six are present it calls the constructor directly; otherwise a cached defaults
 * constructor, found by reflection, fills the gaps. Writing always emits all six keys in a fixed
 * order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SliceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SliceDTO>() {
  /**
   * The index order here matches both the when branches and mask bits 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interval_price",
      "interval_distance", "from", "to", "text", "text_ar")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "intervalPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<SliceDTO>? = null

  override fun fromJson(reader: JsonReader): SliceDTO {
    // These 0.0 start values only fill primitive slots. When a key is absent, its mask bit stays
    // set and the constructor uses the declared default instead.
    var intervalPrice: Double = 0.0
    var intervalDistance: Double = 0.0
    var from: Double = 0.0
    var to: Double = 0.0
    var text: String? = null
    var textAr: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here ends the read with an exception that names both intervalPrice and
          // interval_price.
          intervalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervalPrice",
              "interval_price", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          intervalDistance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervalDistance",
              "interval_distance", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          from = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          to = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          textAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Requires bits 0 to 5 all cleared. Example: {"from":1.5,"to":3.0} clears only bits 2 and 3,
    // leaving 0xfffffff3, so the reflective path runs and both interval values get 0.0 and both
    // texts get null.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SliceDTO(
          intervalPrice = intervalPrice,
          intervalDistance = intervalDistance,
          from = from,
          to = to,
          text = text,
          textAr = textAr
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SliceDTO> = this.constructorRef ?:
          SliceDTO::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup's parameter types must exactly match the six fields plus the int mask and the
      // marker. The null fills the marker slot, and the bits still set in mask0 choose which
      // arguments are replaced by defaults.
      return localConstructor.newInstance(
          intervalPrice,
          intervalDistance,
          from,
          to,
          text,
          textAr,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SliceDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Null text or text_ar values are passed to the
    // writer, whose serializeNulls setting decides whether those keys appear.
    writer.beginObject()
    writer.name("interval_price")
    doubleAdapter.toJson(writer, value.intervalPrice)
    writer.name("interval_distance")
    doubleAdapter.toJson(writer, value.intervalDistance)
    writer.name("from")
    doubleAdapter.toJson(writer, value.from)
    writer.name("to")
    doubleAdapter.toJson(writer, value.to)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("text_ar")
    nullableStringAdapter.toJson(writer, value.textAr)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SliceDTO)"
}
