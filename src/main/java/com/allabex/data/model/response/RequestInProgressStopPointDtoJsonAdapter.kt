/*
 * Converts RequestInProgressStopPointDto to and from a JSON object with Moshi. fromJson accepts
 * the keys in any order and records in a bit mask which of the four fields appeared. It then calls
 * the constructor directly, or, when some keys are absent, a cached reflective constructor that
 * fills those fields with the class defaults. toJson writes the four properties in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestInProgressStopPointDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestInProgressStopPointDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sequence", "address", "latitude",
            "longitude")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sequence")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<RequestInProgressStopPointDto>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("RequestInProgressStopPointDto").append(')') }

    override fun fromJson(reader: JsonReader): RequestInProgressStopPointDto {
        var sequence: Int? = null
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        // Starts with every bit set. Bits 0 to 3 stand for sequence, address, latitude and
        // longitude, in the order of options, and each bit is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so they neither
                    // fail parsing nor touch mask0.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sequence = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so it means every key appeared. A body with
        // only address and latitude leaves mask0 at -7; bits 0 and 3 stay set, so sequence becomes
        // 0 and longitude becomes null. A key that is present with a JSON null still clears its
        // bit, so sequence then stays null rather than 0.
        if (mask0 == -16) {
            return RequestInProgressStopPointDto(sequence, address, latitude, longitude)
        } else {
            // The Kotlin defaults constructor takes the mask plus a marker argument. It is looked
            // up once and kept in the volatile field so that other threads see the cached value.
            val localConstructor: Constructor<RequestInProgressStopPointDto> =
                this.constructorRef ?:
                        RequestInProgressStopPointDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(sequence, address, latitude, longitude, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestInProgressStopPointDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
