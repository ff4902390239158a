/*
 * Converts DefinitionUserDetailsDTO to and from JSON, mapping the keys external_id and
 * profile_picture onto the Kotlin properties. Parsing tracks present keys in mask0 and builds the
 * object directly only when all four appear. Otherwise it goes through a cached reflective
 * constructor, so missing fields fall back to null, the defaults declared on the class.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefinitionUserDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefinitionUserDetailsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "external_id",
      "profile_picture", "rate")

  /**
   * This annotation-free String adapter serves all four fields and yields null for a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DefinitionUserDetailsDTO>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DefinitionUserDetailsDTO").append(')') }

  override fun fromJson(reader: JsonReader): DefinitionUserDetailsDTO {
    var id: String? = null
    var externalId: String? = null
    var profilePicture: String? = null
    var rate: String? = null
    // Worked case: an object holding only id and rate clears bits 0 and 3, giving -10 instead of
    // -16, so externalId and profilePicture come from their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
        1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
        2 -> {
                    profilePicture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
        3 -> {
                    rate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
        else -> {  }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared, meaning every key was present and no defaults are
    // needed.
    if (mask0 == -16) {
      return DefinitionUserDetailsDTO(
        id,
        externalId,
        profilePicture,
        rate,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val constructorRef = this.constructorRef
          ?: DefinitionUserDetailsDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only serves to make this constructor's
      // signature distinct.
      return constructorRef.newInstance(
        id,
        externalId,
        profilePicture,
        rate,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DefinitionUserDetailsDTO?) {
    // Null input is rejected; callers that need to write null must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("external_id")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("profile_picture")
    nullableStringAdapter.toJson(writer, value_.profilePicture)
    writer.name("rate")
    nullableStringAdapter.toJson(writer, value_.rate)
    writer.endObject()
  }
}
