/*
 * Converts InvitationsTrackerResultDto to and from JSON with Moshi. It uses the same flow as the
 * response adapter: read keys in any order, skip unknown ones and clear a mask bit per known key.
 * It then picks either the plain constructor or the cached default-arguments constructor. Both
 * fields share one integer adapter, and toJson writes them in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InvitationsTrackerResultDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvitationsTrackerResultDto>() {
    /**
     * Index 0 is total_records and index 1 is engaged_records; any other key, including a
     * camelCase spelling, is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_records", "engaged_records")

    /**
     * One adapter serves both fields because they have the same nullable Int type and no
     * qualifiers.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalRecords")

    @Volatile
    private var constructorRef: Constructor<InvitationsTrackerResultDto>? = null

    /**
     * Capacity 49 fits exactly: a 21-character prefix, a 27-character name and a parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("InvitationsTrackerResultDto").append(')')
        }

    override fun fromJson(reader: JsonReader): InvitationsTrackerResultDto {
        reader.beginObject()
        var totalRecords: Int? = null
        var engagedRecords: Int? = null
        // Bit 0 stands for totalRecords and bit 1 for engagedRecords; reading a key clears its
        // bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    engagedRecords = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared.
        if (mask == -4) {
            return InvitationsTrackerResultDto(
                totalRecords = totalRecords,
                engagedRecords = engagedRecords,
            )
        } else {
            // If only engaged_records arrived, the mask is -2: bit 0 stays set, so totalRecords
            // takes its null default. The signature is two boxed Ints, the int mask and the marker
            // class, whose argument is passed as null.
            val localConstructor: Constructor<InvitationsTrackerResultDto> =
                constructorRef
                    ?: InvitationsTrackerResultDto::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            return localConstructor.newInstance(
                totalRecords,
                engagedRecords,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvitationsTrackerResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in each call; null values follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("total_records")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.name("engaged_records")
        nullableIntAdapter.toJson(writer, value_.engagedRecords)
        writer.endObject()
    }
}
