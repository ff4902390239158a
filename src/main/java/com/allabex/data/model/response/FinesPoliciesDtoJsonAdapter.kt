/*
 * Maps FinesPoliciesDto to and from JSON, reading action and penalty through Moshi's adapters for
 * their nested types and never touching isChecked. fromJson tracks which keys are present in a bit
 * mask. Unless both keys appeared, it calls the cached defaults constructor so that Kotlin
 * defaults fill the gaps.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinesPoliciesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FinesPoliciesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "penalty")

  private val nullableFinesPolicyActionDtoAdapter:
      JsonAdapter<FinesPolicyActionDto?> =
      moshi.adapter(FinesPolicyActionDto::class.java, emptySet(), "action")

  private val nullableFinesPolicyDataDtoAdapter: JsonAdapter<FinesPolicyDataDto?> =
      moshi.adapter(FinesPolicyDataDto::class.java, emptySet(), "fines")

  @Volatile
  private var constructorRef: Constructor<FinesPoliciesDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FinesPoliciesDto)"

  override fun fromJson(reader: JsonReader): FinesPoliciesDto? {
    var action: FinesPolicyActionDto? = null
    // Holds the penalty key's value, which becomes the fines property.
    var penalty: FinesPolicyDataDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = nullableFinesPolicyActionDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          penalty = nullableFinesPolicyDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys gives -1 and ~1 and ~2 = ~3. Bit 2 for isChecked is never cleared, and the
    // direct call leaves isChecked at its default.
    if (mask0 == 3.inv()) {
      return FinesPoliciesDto(
        action = action,
        fines = penalty
      )
    } else {
      // Parameter types must match the constructor's order: action, fines, isChecked, then the
      // mask and the marker.
      val localConstructor: Constructor<FinesPoliciesDto> = this.constructorRef ?:
          FinesPoliciesDto::class.java.getDeclaredConstructor(FinesPolicyActionDto::class.java,
          FinesPolicyDataDto::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The false passed for isChecked is ignored, because mask bit 2 stays set and tells the
      // constructor to use the default.
      return localConstructor.newInstance(
          action,
          penalty,
          false,
          mask0,
          null
      )
    }
  }

  /**
   * isChecked is not written, so a round trip through JSON drops it.
   */
  override fun toJson(writer: JsonWriter, `value`: FinesPoliciesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableFinesPolicyActionDtoAdapter.toJson(writer, value.action)
    writer.name("penalty")
    nullableFinesPolicyDataDtoAdapter.toJson(writer, value.fines)
    writer.endObject()
  }
}
