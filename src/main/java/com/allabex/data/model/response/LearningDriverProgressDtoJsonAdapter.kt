/*
 * Converts LearningDriverProgressDto to and from a JSON object with the keys id, driver and
 * metadata. Both strings share one nullable String adapter, and metadata uses the adapter Moshi
 * supplies for LearningDriverProgressMetaDto. While reading, a bit mask records which keys
 * appeared and decides which constructor builds the result.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LearningDriverProgressDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LearningDriverProgressDto>() {
  /**
   * The key order fixes the indices that selectName returns: id is 0, driver is 1 and metadata is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "driver", "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableLearningDriverProgressMetaDtoAdapter: JsonAdapter<LearningDriverProgressMetaDto?> =
      moshi.adapter(LearningDriverProgressMetaDto::class.java, emptySet(), "metadata")

  /**
   * fromJson caches this lazily; Volatile makes the cached value visible to other threads, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LearningDriverProgressDto>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LearningDriverProgressDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): LearningDriverProgressDto {
    // The mask starts with every bit set, and reading a key clears its bit (1, 2 or 4), so a bit
    // still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var driver: String? = null
    var metadata: LearningDriverProgressMetaDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          driver = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          metadata = nullableLearningDriverProgressMetaDtoAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with the low three bits cleared, so all three keys were read; a key given as
    // explicit JSON null still clears its bit.
    if (mask0 == 0xfffffff8.toInt()) {
      return LearningDriverProgressDto(
        id = id,
        driver = driver,
        metadata = metadata
      )
    }
    // For input {"id":"a"} the mask is 0xfffffffe, so the defaults constructor sees bits 2 and 4
    // set and gives driver and metadata their default values.
    val localConstructor: Constructor<LearningDriverProgressDto> = this.constructorRef ?:
        LearningDriverProgressDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, LearningDriverProgressMetaDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(id, driver, metadata, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: LearningDriverProgressDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("driver")
    nullableStringAdapter.toJson(writer, value_.driver)
    writer.name("metadata")
    nullableLearningDriverProgressMetaDtoAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
