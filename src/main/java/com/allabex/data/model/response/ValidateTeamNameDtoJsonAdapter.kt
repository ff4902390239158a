/*
 * Reads and writes ValidateTeamNameDto as JSON with Moshi through the single key valid. fromJson
 * clears bit 0 of a mask when that key appears. If the key never appears, it builds the object
 * through the reflected default-argument constructor cached in constructorRef. toJson writes valid
 * back.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidateTeamNameDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateTeamNameDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valid")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

  @Volatile
  private var constructorRef: Constructor<ValidateTeamNameDto>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ValidateTeamNameDto").append(')') }

  public override fun fromJson(reader: JsonReader): ValidateTeamNameDto {
    var valid: Boolean? = null
    // -1 has every bit set; a present valid key, even with a null value, leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          valid = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips any nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when valid was read; for an input of {} the mask stays -1 and the reflected
    // constructor applies the default instead.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidateTeamNameDto(
          valid = valid
      )
    }
    val localConstructor: Constructor<ValidateTeamNameDto> =
        this.constructorRef ?: ValidateTeamNameDto::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        valid,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidateTeamNameDto?) {
    // A null value is rejected here; a null-tolerant adapter comes from wrapping this one with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    nullableBooleanAdapter.toJson(writer, value_.valid)
    writer.endObject()
  }
}
