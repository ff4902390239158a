/*
 * Converts between DistanceDurationDTO and a JSON object with the keys destination_addresses,
 * origin_addresses, rows and status, in both directions. The child adapters are fetched once from
 * the Moshi instance when this adapter is built. fromJson hands each known key's value to its
 * child adapter and records in a bit mask which keys were present. A complete object goes through
 * the normal constructor, while an incomplete one goes through the default-argument constructor
 * cached in constructorRef. toJson writes all four keys back in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistanceDurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DistanceDurationDTO>() {
    /**
     * The position in this list is what selectName returns: 0 for destination_addresses up to 3
     * for status, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("destination_addresses",
        "origin_addresses", "rows", "status")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "destinationAddresses")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "originAddresses")

    private val nullableListOfRowsDTOAdapter: JsonAdapter<List<RowsDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RowsDTO::class.java),
            emptySet(), "rows")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<DistanceDurationDTO>? = null

    /**
     * 41 is the exact length of GeneratedJsonAdapter(DistanceDurationDTO).
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("DistanceDurationDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): DistanceDurationDTO {
        var destinationAddresses: List<String?>? = null
        var originAddresses: List<String>? = null
        var rows: List<RowsDTO>? = null
        var status: String? = null
        // All bits start set, and each key read clears its own bit, so a bit still set later means
        // that property was absent; a repeated key clears the same bit again and its last value
        // wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    destinationAddresses = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    originAddresses = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    rows = this.nullableListOfRowsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // An unknown key is consumed together with its whole value, so the next
                    // hasNext and selectName start on the following name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has bits 0 to 3 cleared, meaning every key was present; an object without
        // status leaves mask0 at 0xfffffff8, so control falls through to the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            return DistanceDurationDTO(
                destinationAddresses = destinationAddresses,
                originAddresses = originAddresses,
                rows = rows,
                status = status
            )
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = DistanceDurationDTO::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The mask's set bits tell the synthetic constructor which parameters to replace with the
        // class's defaults, and null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            destinationAddresses,
            originAddresses,
            rows,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DistanceDurationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the nullable child adapters rather than skipped here, and
        // keys are written in the same order as options.
        writer.beginObject()
        writer.name("destination_addresses")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.destinationAddresses)
        writer.name("origin_addresses")
        this.nullableListOfStringAdapter.toJson(writer, value_.originAddresses)
        writer.name("rows")
        this.nullableListOfRowsDTOAdapter.toJson(writer, value_.rows)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
