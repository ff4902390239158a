/*
 * Reads and writes DefinitionMetaDataDTO as a JSON object of four nullable strings, all handled by
 * one shared string adapter. fromJson records in a bit mask which keys actually appeared. When all
 * four did, it calls the plain constructor; otherwise it uses a reflectively found defaults
 * constructor, cached in constructorRef, so absent keys keep their declared defaults. toJson
 * always writes all four keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefinitionMetaDataDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefinitionMetaDataDTO>() {
  /**
   * The indexes 0 to 3 that selectName returns line up with the when branches below, so reordering
   * these names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeToPick", "distanceToPick",
      "timeToDrop", "distanceToDrip")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "timeToPick")

  @Volatile
  private var constructorRef: Constructor<DefinitionMetaDataDTO>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DefinitionMetaDataDTO").append(')') }

  override fun fromJson(reader: JsonReader): DefinitionMetaDataDTO {
    var timeToPick: String? = null
    var distanceToPick: String? = null
    var timeToDrop: String? = null
    var distanceToDrip: String? = null
    // Bits 0 to 3 start set, and each is cleared when its key is read, even if the value is an
    // explicit JSON null; -1 with all four cleared equals -16.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and ignored rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
                    timeToPick = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
        1 -> {
                    distanceToPick = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
        2 -> {
                    timeToDrop = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
        3 -> {
                    distanceToDrip = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
        else -> {  }
      }
    }
    reader.endObject()
    if (mask0 == -16) {
      return DefinitionMetaDataDTO(
        timeToPick,
        distanceToPick,
        timeToDrop,
        distanceToDrip,
      )
    } else {
      // Set bits in mask0 tell Kotlin's defaults constructor which parameters to replace with
      // defaults; for example, if only timeToPick is present, mask0 is -2 and the other three take
      // their defaults. Concurrent first calls may each look up the constructor before it is
      // stored.
      @Suppress("UNCHECKED_CAST")
      val constructorRef = this.constructorRef
          ?: DefinitionMetaDataDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(
        timeToPick,
        distanceToPick,
        timeToDrop,
        distanceToDrip,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DefinitionMetaDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeToPick")
    nullableStringAdapter.toJson(writer, value_.timeToPick)
    writer.name("distanceToPick")
    nullableStringAdapter.toJson(writer, value_.distanceToPick)
    writer.name("timeToDrop")
    nullableStringAdapter.toJson(writer, value_.timeToDrop)
    writer.name("distanceToDrip")
    nullableStringAdapter.toJson(writer, value_.distanceToDrip)
    writer.endObject()
  }
}
