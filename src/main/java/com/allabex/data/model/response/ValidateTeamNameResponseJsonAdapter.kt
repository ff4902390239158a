/*
 * Reads and writes ValidateTeamNameResponse as JSON, passing the nested object under data to the
 * adapter Moshi supplies for ValidateTeamNameDto. A one-bit mask records whether data appeared. If
 * it did, the primary constructor is called; otherwise the reflected default-argument constructor,
 * cached in constructorRef, is used.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidateTeamNameResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateTeamNameResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This adapter is obtained once per instance from the Moshi passed in, so the nested DTO is
   * parsed by whatever adapter that Moshi resolves for the type.
   */
  private val nullableValidateTeamNameDtoAdapter: JsonAdapter<ValidateTeamNameDto?> =
      moshi.adapter(ValidateTeamNameDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ValidateTeamNameResponse>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ValidateTeamNameResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ValidateTeamNameResponse {
    var data: ValidateTeamNameDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableValidateTeamNameDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys beside data are consumed together with their values so parsing can
          // continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidateTeamNameResponse(
          data = data
      )
    }
    val localConstructor: Constructor<ValidateTeamNameResponse> =
        this.constructorRef ?: ValidateTeamNameResponse::class.java.getDeclaredConstructor(
            ValidateTeamNameDto::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A mask of 0xffffffff marks data as missing, so its default of null is used; the null last
    // argument fills the marker parameter.
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidateTeamNameResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null data is written out depends on the writer's serializeNulls setting.
    writer.name("data")
    nullableValidateTeamNameDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
