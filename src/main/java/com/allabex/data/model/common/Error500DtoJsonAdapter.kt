/*
 * Reads and writes Error500Dto as a JSON object with one optional "message" key and skips any
 * other keys. When the key is missing, construction goes through a reflective constructor that
 * applies the declared default. That constructor is looked up once and kept in constructorRef.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Error500DtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error500Dto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<Error500Dto>? = null

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Error500Dto").append(')') }


    public override fun fromJson(reader: JsonReader): Error500Dto {
        reader.beginObject()
var mask0 = -1
var message: String?= null
      while (reader.hasNext()) {

          when (reader.selectName(options)) {
          0 -> {
                // message
                message = nullableStringAdapter.fromJson(reader)
                // -2 is 1.inv(): the message bit is cleared once the key is read, even when its
                // value is null.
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
     // A mask of -2 means message was present, so the plain constructor is enough; -1 means it was
     // absent and its default must apply.
     return   if (mask0 == -2) {
            Error500Dto(
                message)
        } else {
            val localConstructor: Constructor<Error500Dto> = this.constructorRef ?: 
                Error500Dto::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                message,
                mask0,
                null)
        }
    }


    public override fun toJson(writer: JsonWriter, value_: Error500Dto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
