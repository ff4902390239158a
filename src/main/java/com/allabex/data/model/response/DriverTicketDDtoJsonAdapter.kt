/*
 * Converts a DriverTicketDDto to and from a JSON object with one optional numeric key, "id".
 * fromJson clears bit 0 of a mask when it sees the key and skips every other key. If the key was
 * present it calls the primary constructor. Otherwise it calls a reflected defaults constructor,
 * which it caches in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverTicketDDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DriverTicketDDto>() {
    @Volatile
    private var constructorRef: Constructor<DriverTicketDDto>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(DriverTicketDDto)"

    override fun fromJson(reader: JsonReader): DriverTicketDDto {
        reader.beginObject()
        var id: Long? = null
        // Each bit is cleared once its field has been read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableLongAdapter.fromJson(reader); mask = mask and 1.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning "id" was read, and an explicit JSON null still
        // counts as read.
        if (mask == -2) {
            return DriverTicketDDto(id = id)
        }
        // Missing fields fall back to the constructor defaults
        val constructor = constructorRef ?: DriverTicketDDto::class.java.getDeclaredConstructor(
            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DriverTicketDDto?) {
        // A null value is rejected here, so callers that want null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableLongAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
