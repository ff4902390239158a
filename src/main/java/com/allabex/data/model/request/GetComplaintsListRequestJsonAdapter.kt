/*
 * Converts GetComplaintsListRequest to and from a JSON object keyed "Id", "complaintType" and
 * "Type". fromJson reads the keys in any order, skips unknown ones, and records each key it sees
 * by clearing that key's bit in an int mask. If all three keys appeared it calls the primary
 * constructor directly; otherwise it calls the cached synthetic defaults constructor, so absent
 * fields take the constructor's defaults. toJson always writes all three keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetComplaintsListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetComplaintsListRequest>() {
  /**
   * selectName returns an index into this list, so the when branches 0, 1 and 2 below must stay in
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "complaintType", "Type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "complaintType")

  /**
   * Looked up lazily on the first incomplete object; concurrent first calls may each look it up
   * and store it, and they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetComplaintsListRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetComplaintsListRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetComplaintsListRequest {
    // All bits start set, and each recognized key clears its own bit: 0 for Id, 1 for
    // complaintType, 2 for Type. A repeated key overwrites the value and clears the same bit
    // again.
    var mask0 = -1
    var userId: String? = null
    var complaintType: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userId was declared non-null, so fail if the JSON encodes null for it.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "Id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          complaintType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // type was declared non-null, so fail if the JSON encodes null for it.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
              reader)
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
    // 0xfffffff8 is -1 with the low three bits cleared, which means every key was present. With
    // only "Id" given, the mask ends as 0xfffffffe, so the reflective path runs and the still-set
    // bits 1 and 2 make the synthetic constructor use defaults for the other two fields.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetComplaintsListRequest(
          userId!!,
          complaintType,
          type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetComplaintsListRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          userId,
          complaintType,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetComplaintsListRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("complaintType")
    nullableStringAdapter.toJson(writer, value.complaintType)
    writer.name("Type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
