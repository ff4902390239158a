/*
 * Converts between JSON objects with the keys "type" and "data" and DriverDashboardDataDto
 * instances. Reading walks the object's names, hands each value to a per-field adapter and records
 * in a bitmask which keys appeared. Writing emits both keys in a fixed order. When a key is
 * missing, construction goes through the Kotlin default-argument constructor, which is looked up
 * once by reflection and then cached.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDashboardDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverDashboardDataDto>() {

    /**
     * The positions here are the indexes selectName returns, so they must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableDriverDashboardInnerDataAdapter:
            JsonAdapter<DriverDashboardInnerData?> =
        moshi.adapter(DriverDashboardInnerData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<DriverDashboardDataDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DriverDashboardDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DriverDashboardDataDto {
        var type: String? = null
        var data: DriverDashboardInnerData? = null
        // Every bit starts set and each key read clears its own bit. A bit still set later tells
        // the default-argument constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullableDriverDashboardInnerDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so both keys appeared and the plain
        // constructor is enough. With only "type" present the mask is 0xfffffffe, which takes the
        // reflective path and leaves data to its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return DriverDashboardDataDto(
                type = type!!,
                data = data
            )
        } else {
            // The trailing Int and DEFAULT_CONSTRUCTOR_MARKER parameter types select the synthetic
            // constructor Kotlin emits for default arguments; the marker argument is passed as
            // null.
            val localConstructor: Constructor<DriverDashboardDataDto> =
                this.constructorRef ?:
                    DriverDashboardDataDto::class.java.getDeclaredConstructor(String::class.java,
                        DriverDashboardInnerData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverDashboardDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        nullableDriverDashboardInnerDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
