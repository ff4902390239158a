/*
 * Converts LearningDriverProgressMetaDto to and from a JSON object with the single key completed,
 * using a Moshi adapter for a nullable List of String. Reading tracks in a bit mask whether the
 * key appeared, which picks the direct constructor or a cached reflective one that applies Kotlin
 * defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LearningDriverProgressMetaDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LearningDriverProgressMetaDto>() {
  /**
   * The only key is completed, so selectName returns 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "completed")

  @Volatile
  private var constructorRef: Constructor<LearningDriverProgressMetaDto>? = null

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LearningDriverProgressMetaDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): LearningDriverProgressMetaDto {
    // The mask starts as all ones; reading completed clears bit 1. If the key never appears, the
    // mask stays -1, and the defaults constructor then uses the default for completed.
    var mask0 = -1
    reader.beginObject()
    var completed: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          completed = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 1 cleared, meaning completed was present, even as an explicit
    // null.
    if (mask0 == 0xfffffffe.toInt()) {
      return LearningDriverProgressMetaDto(
        completed = completed
      )
    }
    // The constructor takes the List, the mask Int and a marker argument that is passed as null.
    // It is looked up once and cached in constructorRef.
    val localConstructor: Constructor<LearningDriverProgressMetaDto> = this.constructorRef ?:
        LearningDriverProgressMetaDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(completed, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: LearningDriverProgressMetaDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completed")
    nullableListOfStringAdapter.toJson(writer, value_.completed)
    writer.endObject()
  }
}
