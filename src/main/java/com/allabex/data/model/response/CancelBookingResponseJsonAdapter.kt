/*
 * Converts CancelBookingResponse to and from a JSON object with the keys success, data and
 * statusCode, and hands each value to a Moshi adapter for its type. fromJson reads the keys in any
 * order and records in a bit mask which of the three appeared. It then builds the object either
 * directly or through the Kotlin defaults constructor, so that absent keys take the class
 * defaults. toJson writes all three keys. The lookup of the defaults constructor is cached in a
 * field that every call shares.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelBookingResponse>() {
    /**
     * The order of the keys here fixes the indexes that selectName returns: 0 for success, 1 for
     * data and 2 for statusCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data",
        "statusCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableBookingsOrSchedulesDtoAdapter:
            JsonAdapter<BookingsOrSchedulesDto?> = moshi.adapter(BookingsOrSchedulesDto::class.java,
        emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    /**
     * Filled by the first parse that lacks a key. If two threads race, each one just repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancelBookingResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CancelBookingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelBookingResponse {
        var success: Boolean? = null
        var data: BookingsOrSchedulesDto? = null
        var statusCode: Int? = null
        // Bit n stays set while parameter n is absent. A key that appears clears its bit even when
        // its value is JSON null, so an explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    success = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    data = this.nullableBookingsOrSchedulesDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every key appeared. For example, an
        // object with only success leaves mask0 at 0xfffffffe, and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CancelBookingResponse(
                success = success,
                data = data,
                statusCode = statusCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CancelBookingResponse> =
                this.constructorRef ?: CancelBookingResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    BookingsOrSchedulesDto::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bits in mask0 tell the constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                success,
                data,
                statusCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelBookingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        this.nullableBookingsOrSchedulesDtoAdapter.toJson(writer, value_.data)
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }
}
