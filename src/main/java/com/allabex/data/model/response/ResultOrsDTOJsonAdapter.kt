/*
 * Converts ResultOrsDTO to and from JSON with Moshi. Reading matches each key by its index in a
 * fixed name table and decodes its value with a delegate adapter. It also clears one bit of a mask
 * per field seen, and skips unknown keys. The mask decides between the plain constructor and a
 * cached reflective defaults constructor. Writing emits all four keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResultOrsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResultOrsDTO>() {
  @Volatile
  private var constructorRef: Constructor<ResultOrsDTO>? = null

  /**
   * Each name's position here is the branch number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "metadata", "features",
      "bbox")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableMetadataOrsDTOAdapter: JsonAdapter<MetadataOrsDTO?> =
      moshi.adapter(MetadataOrsDTO::class.java, emptySet(), "metadata")

  private val nullableListOfFeatureDTOAdapter: JsonAdapter<List<FeatureDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeatureDTO::class.java),
      emptySet(), "features")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bbox")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ResultOrsDTO").append(')') }

  override fun fromJson(reader: JsonReader): ResultOrsDTO {
    // Starts with every bit set; bit i is cleared once the field at option index i has been read.
    var mask0 = -1
    reader.beginObject()
    var type: String? = null
    var metadata: MetadataOrsDTO? = null
    var features: List<FeatureDTO>? = null
    var bbox: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          metadata = nullableMetadataOrsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          features = nullableListOfFeatureDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bbox = nullableListOfStringAdapter.fromJson(reader)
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
    // Equals -16 only when bits 0 to 3 are all cleared, meaning every key appeared; for example,
    // reading only type and features leaves 0xfffffffa and takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResultOrsDTO(
          type = type,
          metadata = metadata,
          features = features,
          bbox = bbox
      )
    }
    // Reflectively invoke the synthetic defaults constructor with the mask of set values.
    val localConstructor: Constructor<ResultOrsDTO> = this.constructorRef ?:
        ResultOrsDTO::class.java.getDeclaredConstructor(String::class.java,
        MetadataOrsDTO::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in mask0 tell the defaults constructor which parameters take their declared
    // default, here null; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        type,
        metadata,
        features,
        bbox,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResultOrsDTO?) {
    // A null value is rejected here; a nullSafe wrapper has to handle it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, so the output always carries all four
    // names.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("metadata")
    nullableMetadataOrsDTOAdapter.toJson(writer, value_.metadata)
    writer.name("features")
    nullableListOfFeatureDTOAdapter.toJson(writer, value_.features)
    writer.name("bbox")
    nullableListOfStringAdapter.toJson(writer, value_.bbox)
    writer.endObject()
  }
}
