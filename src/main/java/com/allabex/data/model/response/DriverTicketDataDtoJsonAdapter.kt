/*
 * Converts a DriverTicketDataDto to and from a JSON object whose one key, "ticket", holds a nested
 * object. The nested value is parsed and written by the DriverTicketDDto adapter obtained from
 * Moshi, so all nested fields are handled there. Unknown keys are skipped, and if "ticket" is
 * repeated, the last value wins.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverTicketDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DriverTicketDataDto>() {
    @Volatile
    private var constructorRef: Constructor<DriverTicketDataDto>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("ticket")
    private val nullableDriverTicketDDtoAdapter: JsonAdapter<DriverTicketDDto?> = moshi.adapter(DriverTicketDDto::class.java, emptySet(), "ticket")

    override fun toString(): String = "GeneratedJsonAdapter(DriverTicketDataDto)"

    override fun fromJson(reader: JsonReader): DriverTicketDataDto {
        reader.beginObject()
        var ticket: DriverTicketDDto? = null
        // Each bit is cleared once its field has been read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { ticket = nullableDriverTicketDDtoAdapter.fromJson(reader); mask = mask and 1.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // mask is -2 (-1 with bit 0 cleared) only when "ticket" was seen, and then the plain
        // constructor is used.
        if (mask == -2) {
            return DriverTicketDataDto(ticket = ticket)
        }
        // Missing fields fall back to the constructor defaults
        val constructor = constructorRef ?: DriverTicketDataDto::class.java.getDeclaredConstructor(
            DriverTicketDDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Here mask is still -1, so bit 0 tells the defaults constructor to use the default for
        // ticket, and the final null is the marker argument.
        return constructor.newInstance(ticket, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DriverTicketDataDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ticket"); nullableDriverTicketDDtoAdapter.toJson(writer, value_.ticket)
        writer.endObject()
    }
}
