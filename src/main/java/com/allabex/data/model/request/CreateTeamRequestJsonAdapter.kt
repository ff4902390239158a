/*
 * Reads and writes CreateTeamRequest as a JSON object with "name" and "description" keys. fromJson
 * records which keys arrived in a bit mask. When both arrived it calls the constructor directly;
 * otherwise it calls the default-filling constructor through reflection, looked up once and
 * cached. toJson always writes both keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateTeamRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateTeamRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CreateTeamRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CreateTeamRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateTeamRequest {
    var name: String? = null
    var description: String? = null
    // Bit 0x1 tracks name and bit 0x2 tracks description; each starts set and is cleared when its
    // key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both low bits were cleared. Example: a body with only "name" leaves mask0
    // at 0xFFFFFFFE, so the else branch runs and description becomes "".
    if (mask0 == 0xfffffffc.toInt()) {
      return CreateTeamRequest(
        name = name!!,
        description = description!!,
      )
    } else {
      val localConstructor: Constructor<CreateTeamRequest> = this.constructorRef ?:
          CreateTeamRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which
      // arguments to replace with defaults, so the null locals for missing keys are not used.
      return localConstructor.newInstance(name, description, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateTeamRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
