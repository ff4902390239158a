/*
 * Converts between JSON objects and LearningMaterialDto with Moshi, reading and writing seven
 * snake_case keys. fromJson walks the object once and records in a bit mask which keys appeared.
 * When all seven did, it builds the DTO through the plain constructor; otherwise it uses a
 * reflective defaults constructor cached in constructorRef. The nested metadata object goes
 * through the adapter Moshi returns for LearningMaterialMetaDto.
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
public class LearningMaterialDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LearningMaterialDto>() {
  /**
   * The order here fixes the indexes selectName returns, so index 6 is sort_order; reordering the
   * names needs matching changes to the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "metadata", "title",
      "title_ar", "description", "description_ar", "sort_order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableLearningMaterialMetaDtoAdapter:
      JsonAdapter<LearningMaterialMetaDto?> = moshi.adapter(LearningMaterialMetaDto::class.java,
      emptySet(), "metadata")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "sortOrder")

  /**
   * Looked up on the first use of the defaults path and reused afterwards; volatile makes the
   * cached constructor visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<LearningMaterialDto>? = null

  /**
   * Capacity 41 is the exact length: 21 prefix characters, 19 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LearningMaterialDto").append(')') }

  public override fun fromJson(reader: JsonReader): LearningMaterialDto {
    var id: String? = null
    var metadata: LearningMaterialMetaDto? = null
    var title: String? = null
    var titleAr: String? = null
    var description: String? = null
    var descriptionAr: String? = null
    var sortOrder: Int? = null
    // Starts with every bit set, and each recognised key clears its own bit, from bit 0 for id
    // through bit 6 for sort_order, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          metadata = nullableLearningMaterialMetaDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          titleAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          descriptionAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sortOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value, including any nested object or array, must be consumed before the loop asks
          // hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 6 are all cleared. A body with just id and title leaves 0xfffffffa
    // and takes the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LearningMaterialDto(
        id = id,
        metadata = metadata,
        title = title,
        titleAr = titleAr,
        description = description,
        descriptionAr = descriptionAr,
        sortOrder = sortOrder
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: LearningMaterialDto::class.java.getDeclaredConstructor(String::class.java, LearningMaterialMetaDto::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing false, false, null, null fill four parameters that JSON never sets. Their
      // mask bits stay 1, so defaults apply to them and to any absent key.
      return localConstructor.newInstance(
        id,
        metadata,
        title,
        titleAr,
        description,
        descriptionAr,
        sortOrder,
        false,
        false,
        null,
        null,
        mask0,
        null
      )
    }
  }

  /**
   * A null value_ is rejected, so wrap the adapter with nullSafe to write null; whether null
   * fields appear follows the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LearningMaterialDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("metadata")
    nullableLearningMaterialMetaDtoAdapter.toJson(writer, value_.metadata)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_ar")
    nullableStringAdapter.toJson(writer, value_.titleAr)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("description_ar")
    nullableStringAdapter.toJson(writer, value_.descriptionAr)
    writer.name("sort_order")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }
}
