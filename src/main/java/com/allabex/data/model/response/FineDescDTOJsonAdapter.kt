/*
 * Reads and writes FineDescDTO as a JSON object with fine_amount and fine_reason, both through one
 * shared nullable String adapter. fromJson clears one mask bit for each key it meets. It builds
 * the object directly when both keys appeared and through the defaults constructor otherwise.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FineDescDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FineDescDTO>() {
  /**
   * selectName returns a key's index in this list, and the when branches in fromJson depend on
   * that index, so the order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fine_amount",
      "fine_reason")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fineAmount")

  @Volatile
  private var constructorRef: Constructor<FineDescDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FineDescDTO)"

  override fun fromJson(reader: JsonReader): FineDescDTO? {
    var fineAmount: String? = null
    var fineReason: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          fineAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          fineReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only fine_amount present, the mask is -1 and ~1 = -2, not ~3 = -4. The
    // defaults constructor then gets mask -2, and its set bit 1 makes fineReason take its default.
    if (mask0 == 3.inv()) {
      return FineDescDTO(
        fineAmount = fineAmount,
        fineReason = fineReason
      )
    } else {
      val localConstructor: Constructor<FineDescDTO> = this.constructorRef ?:
          FineDescDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          fineAmount,
          fineReason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: FineDescDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fine_amount")
    nullableStringAdapter.toJson(writer, value.fineAmount)
    writer.name("fine_reason")
    nullableStringAdapter.toJson(writer, value.fineReason)
    writer.endObject()
  }
}
