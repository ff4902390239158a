/*
 * Maps FirebaseLogRequest to and from a JSON object with the string keys id, input and output.
 * fromJson accepts the keys in any order, skips unknown ones and throws on a JSON null. A
 * three-bit mask records which keys arrived. If all three did, the plain constructor is used.
 * Otherwise a reflective constructor, looked up once and kept in constructorRef, builds the object
 * so that absent fields become empty strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirebaseLogRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirebaseLogRequest>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "input", "output")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<FirebaseLogRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FirebaseLogRequest").append(')') }

  public override fun fromJson(reader: JsonReader): FirebaseLogRequest {
    var id: String? = null
    var input: String? = null
    var output: String? = null
    // Bits 0, 1 and 2 stand for id, input and output. Reading a key clears its bit, and a key sent
    // twice keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            input = stringAdapter.fromJson(reader)
            if (input == null) {
                throw Util.unexpectedNull("input", "input", reader)
            }
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            output = stringAdapter.fromJson(reader)
            if (output == null) {
                throw Util.unexpectedNull("output", "output", reader)
            }
            mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. Example: a body with only id ends at
    // 0xfffffffe, so input and output fall back to "".
    if (mask0 == 0xfffffff8.toInt()) {
    return FirebaseLogRequest(
        id = id!!,
        input = input!!,
        output = output!!
    )
    } else {
        val localConstructorRef: Constructor<FirebaseLogRequest> = this.constructorRef ?:
            FirebaseLogRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

        // The arguments match the constructor looked up above: the three values, then the mask,
        // then null for the marker parameter.
        return localConstructorRef.newInstance(id, input, output, mask0, null)
    }
    }

  public override fun toJson(writer: JsonWriter, value_: FirebaseLogRequest?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("input")
    stringAdapter.toJson(writer, value_.input)
    writer.name("output")
    stringAdapter.toJson(writer, value_.output)
    writer.endObject()
    }
}
