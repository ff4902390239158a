/*
 * Reads and writes SourceDto. Both endpoint objects go to a SourceEXDto adapter taken from the
 * same Moshi, and rel goes to a String adapter. Parsing uses the same bitmask scheme: when all
 * three keys are present it calls the constructor directly. Any missing key sends it through the
 * reflected default-argument constructor, which is cached after first use.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SourceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "rel")

  /**
   * One adapter instance serves both from and to.
   */
  private val nullableSourceEXDtoAdapter: JsonAdapter<SourceEXDto?> =
      moshi.adapter(SourceEXDto::class.java, emptySet(), "from")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rel")

  @Volatile
  private var constructorRef: Constructor<SourceDto>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SourceDto").append(')') }

  override fun fromJson(reader: JsonReader): SourceDto {
    var from: SourceEXDto? = null
    var to: SourceEXDto? = null
    var rel: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // from
          from = nullableSourceEXDtoAdapter.fromJson(reader)
          // The bits are from 0x1, to 0x2 and rel 0x4. A key that is present with a JSON null
          // still clears its bit.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // to
          to = nullableSourceEXDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // rel
          rel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"rel":"x"} clears only 0x4, leaving 0xfffffffb, so from and to get their
    // defaults through the reflective call.
    return if (mask0 == 0xfffffff8.toInt()) {
      SourceDto(
        from = from,
        to = to,
        rel = rel
      )
    } else {
      val localConstructorRef = this.constructorRef
      ((if (localConstructorRef == null) {
        // The parameter list must match from, to, rel, the mask and the marker exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val paramsTypes: Array<Class<*>?> = arrayOf(SourceEXDto::class.java, SourceEXDto::class.java,
            String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
        SourceDto::class.java.getDeclaredConstructor(*paramsTypes)
                .also { this.constructorRef = it }
      } else {
        localConstructorRef
      }).newInstance(
        from,
        to,
        rel,
        mask0,
        null
      )) as SourceDto
    }
  }

  override fun toJson(writer: JsonWriter, value_: SourceDto?) {
    // Only a null top-level value throws here; null fields are passed on to their adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableSourceEXDtoAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableSourceEXDtoAdapter.toJson(writer, value_.to)
    writer.name("rel")
    nullableStringAdapter.toJson(writer, value_.rel)
    writer.endObject()
  }
}
