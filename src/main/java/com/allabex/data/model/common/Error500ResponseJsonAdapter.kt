/*
 * Maps a JSON object with an optional "errors" array to Error500Response and back. The list
 * adapter is requested from Moshi for List<Error500Dto>, so each element goes through whatever
 * adapter Moshi resolves for Error500Dto. As in the other adapters, a bit mask records whether the
 * key appeared and chooses between the direct constructor and the reflective defaults constructor.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Error500ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error500Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val nullableListOfError500DtoAdapter: JsonAdapter<List<Error500Dto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Error500Dto::class.java),
        emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<Error500Response>? = null

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("Error500Response").append(')') }


    public override fun fromJson(reader: JsonReader): Error500Response {
        reader.beginObject()
var mask0 = -1
var errors: List<Error500Dto>?= null
      while (reader.hasNext()) {

          when (reader.selectName(options)) {
          0 -> {
                // errors
                errors = nullableListOfError500DtoAdapter.fromJson(reader)
                mask0 = mask0 and -2
            }
          -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
      }
    }
     reader.endObject()
     // Only the errors bit exists, so -2 means the key was read and -1 means it was missing.
     return   if (mask0 == -2) {
            Error500Response(
                errors)
        } else {
            val localConstructor: Constructor<Error500Response> = this.constructorRef ?: 
                Error500Response::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                errors,
                mask0,
                null)
        }
    }


    public override fun toJson(writer: JsonWriter, value_: Error500Response?) {
        // Throws instead of writing JSON null, so this adapter on its own cannot serialize a null
        // Error500Response.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errors")
        this.nullableListOfError500DtoAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
