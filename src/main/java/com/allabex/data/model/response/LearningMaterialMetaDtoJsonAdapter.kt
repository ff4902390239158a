/*
 * Converts between JSON objects and LearningMaterialMetaDto, mapping key, video_name, video_size
 * and read_url to the four constructor parameters. fromJson records which keys appeared in a bit
 * mask. It calls the plain constructor when all four did, and the reflective defaults constructor
 * cached in constructorRef otherwise. Every default in LearningMaterialMetaDto is null, so an
 * absent key and an explicit JSON null give the same value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class LearningMaterialMetaDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LearningMaterialMetaDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "video_name", "video_size",
      "read_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * The boxed Long type lets video_size hold a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "videoSize")

  @Volatile
  private var constructorRef: Constructor<LearningMaterialMetaDto>? = null

  /**
   * Capacity 45 is 21 prefix characters, 23 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LearningMaterialMetaDto").append(')') }

  public override fun fromJson(reader: JsonReader): LearningMaterialMetaDto {
    var key: String? = null
    var videoName: String? = null
    var videoSize: Long? = null
    var readUrl: String? = null
    // Bits 0 to 3 stand for key, video_name, video_size and read_url in options order, and each
    // read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          videoName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          videoSize = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          readUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys were read. With only key and read_url, mask0 is 0xfffffff6,
    // so the set bits 1 and 2 send videoName and videoSize to their null defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LearningMaterialMetaDto(
        key = key,
        videoName = videoName,
        videoSize = videoSize,
        readUrl = readUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: LearningMaterialMetaDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Int argument is the mask, and the trailing null fills the marker parameter that the
      // defaults constructor requires.
      return localConstructor.newInstance(
        key,
        videoName,
        videoSize,
        readUrl,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all four keys in a fixed order and throws on a null value_.
   */
  public override fun toJson(writer: JsonWriter, value_: LearningMaterialMetaDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("video_name")
    nullableStringAdapter.toJson(writer, value_.videoName)
    writer.name("video_size")
    nullableLongAdapter.toJson(writer, value_.videoSize)
    writer.name("read_url")
    nullableStringAdapter.toJson(writer, value_.readUrl)
    writer.endObject()
  }
}
