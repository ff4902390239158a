/*
 * Converts CheckForUpdateResponse to and from a JSON object whose only key, forceUpdate, maps to
 * the isForceUpdate property. fromJson reads the value through a nullable Boolean adapter and
 * tracks whether the key appeared. That tells it whether to call the constructor directly or to go
 * through a reflective one that applies the default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckForUpdateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckForUpdateResponse>() {
  /**
   * selectName returns 0 for forceUpdate and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forceUpdate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isForceUpdate")

  /**
   * Cached after the first read that lacks forceUpdate.
   */
  @Volatile
  private var constructorRef: Constructor<CheckForUpdateResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CheckForUpdateResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckForUpdateResponse {
    var isForceUpdate: Boolean? = null
    // Bit 0 clears once forceUpdate is read, whatever its value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isForceUpdate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When forceUpdate was present, the mask is 0xfffffffe. When it was missing, the mask stays
    // -1, bit 0 is still set, and isForceUpdate takes its default of null.
    if (mask0 == 0xfffffffe.toInt()) {
      return CheckForUpdateResponse(
        isForceUpdate = isForceUpdate
      )
    } else {
      val localConstructor: Constructor<CheckForUpdateResponse> = this.constructorRef ?:
          CheckForUpdateResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          isForceUpdate,
          mask0,
          null
      )
    }
  }

  /**
   * The JSON key is forceUpdate, not the property name.
   */
  override fun toJson(writer: JsonWriter, value_: CheckForUpdateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forceUpdate")
    nullableBooleanAdapter.toJson(writer, value_.isForceUpdate)

    writer.endObject()
  }
}
