/*
 * Converts CheckIfUserExistResponse to and from a JSON object with the keys success, message and
 * found. The two Boolean fields share one nullable Boolean adapter, and message uses a nullable
 * String adapter. fromJson clears one mask bit per key it meets, then either calls the constructor
 * directly or passes the mask to a reflective constructor that supplies defaults for the keys it
 * did not see.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckIfUserExistResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckIfUserExistResponse>() {
  /**
   * selectName maps success to 0, message to 1 and found to 2. Unknown names give -1 and are
   * skipped. A repeated key overwrites the earlier value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "found")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Filled on the first read that omits any key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<CheckIfUserExistResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CheckIfUserExistResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckIfUserExistResponse {
    var success: Boolean? = null
    var message: String? = null
    var found: Boolean? = null
    // Bits 0, 1 and 2 clear as success, message and found are read. An explicit JSON null still
    // clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          found = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys appeared. For input with only message, the mask is
    // 0xfffffffd: bits 0 and 2 stay set, so success and found become false, not null.
    if (mask0 == 0xfffffff8.toInt()) {
      return CheckIfUserExistResponse(
        success = success,
        message = message,
        found = found
      )
    } else {
      val localConstructor: Constructor<CheckIfUserExistResponse> = this.constructorRef ?:
          CheckIfUserExistResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          message,
          found,
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are always written in the same order, using the same adapters as fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: CheckIfUserExistResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)

    writer.name("found")
    nullableBooleanAdapter.toJson(writer, value_.found)

    writer.endObject()
  }
}
