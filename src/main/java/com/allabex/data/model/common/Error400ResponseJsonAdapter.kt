/*
 * Converts between a JSON object with optional "statusCode" and "message" keys and
 * Error400Response, using Moshi's nullable Int and String adapters for the values. fromJson clears
 * one mask bit per key it reads and skips unknown keys. It then builds the result directly when
 * both keys appeared, or else through a cached reflective constructor that fills any missing key
 * from Error400Response's own defaults.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Error400ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error400Response>() {
    /**
     * The order here fixes what selectName returns: 0 for statusCode, 1 for message, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<Error400Response>? = null

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(Error400Response).
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("Error400Response").append(')') }


    public override fun fromJson(reader: JsonReader): Error400Response {
        reader.beginObject()
// Starts with all bits set; a duplicate key only overwrites the value, because its bit is already
// cleared.
var mask0 = -1
var statusCode: Int?=null
var message: String?= null
      while (reader.hasNext()) {

          when (reader.selectName(options)) {
          0 -> {
                // statusCode
                statusCode  = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 1.inv()
            }
          1 -> {
                // message
                message = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 2.inv()
             }
          -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
      }
    }
     reader.endObject()
     // -1 with bits 1 and 2 cleared is -4, so this branch runs only when both keys were read; if
     // only message was read, the mask is -3 and the defaults path runs.
     return   if (mask0 == -4) {
            Error400Response(
                statusCode,
                message)
        } else {
            // The synthetic defaults constructor takes the mask and a marker, and each set bit
            // tells it to use that parameter's declared default.
            val localConstructor: Constructor<Error400Response> = this.constructorRef ?: 
                Error400Response::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                statusCode,
                message,
                mask0,
                null)
        }
    }


    public override fun toJson(writer: JsonWriter, value_: Error400Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
