/*
 * Converts GetBookingsOrSchedulesResponse to and from a JSON object with the keys success,
 * statusCode and data, passing each value to a nullable Moshi adapter fetched once at
 * construction. fromJson matches each key by its index in options, stores the value and clears
 * that key's bit in a mask, skipping unknown keys. When the object closes, the mask decides
 * between the plain constructor and the reflective defaults constructor cached in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetBookingsOrSchedulesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBookingsOrSchedulesResponse>() {

    // Cached synthetic defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<GetBookingsOrSchedulesResponse>? = null

    /**
     * Each name's position is both its branch number in fromJson and its bit in the mask, so this
     * list, the when branches and the bit constants must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
        "statusCode",
        "data"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "success"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode"
        )

    private val nullableBookingsOrSchedulesDataAdapter:
            JsonAdapter<BookingsOrSchedulesData?> =
        moshi.adapter(
            BookingsOrSchedulesData::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetBookingsOrSchedulesResponse)"

    override fun fromJson(reader: JsonReader):
            GetBookingsOrSchedulesResponse {

        var success: Boolean? = null
        var statusCode: Int? = null
        var data: BookingsOrSchedulesData? = null
        // Each property read clears its bit; set bits are filled with defaults
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // Every default here is null, so a missing key and an explicit JSON null
                    // produce the same object.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    data = nullableBookingsOrSchedulesDataAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key for any unknown field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all three keys read, bits 0 to 2 are cleared, giving 0xFFFFFFF8, which is -8. A
        // missing key leaves its bit set and sends construction through reflection. Concurrent
        // first calls may each look up the constructor before one of them is stored.
        return if (mask == -8) {
            GetBookingsOrSchedulesResponse(
                success = success,
                statusCode = statusCode,
                data = data
            )
        } else {
            (constructorRef ?: GetBookingsOrSchedulesResponse::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    BookingsOrSchedulesData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it })
                .newInstance(
                    success,
                    statusCode,
                    data,
                    mask,
                    null
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetBookingsOrSchedulesResponse?
    ) {
        // Null input throws instead of being written as JSON null; callers that need nulls must
        // wrap the adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("data")
        nullableBookingsOrSchedulesDataAdapter.toJson(
            writer,
            value_.data
        )
        writer.endObject()
    }
}
