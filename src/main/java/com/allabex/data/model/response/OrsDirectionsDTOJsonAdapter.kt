/*
 * Reads and writes OrsDirectionsDTO as a JSON object with the keys type, results and status.
 * fromJson records which keys appeared in an int mask and uses the data class constructor when all
 * three did. Otherwise it calls the default-argument constructor, found by reflection and cached
 * in constructorRef. The nested results object is handed to whatever adapter Moshi supplies for
 * ResultOrsDTO.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrsDirectionsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrsDirectionsDTO>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that selectName returns and the bits 1, 2 and 4
     * that fromJson clears for them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "results", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableResultOrsDTOAdapter: JsonAdapter<ResultOrsDTO?> =
        moshi.adapter(ResultOrsDTO::class.java, emptySet(), "results")

    @Volatile
    private var constructorRef: Constructor<OrsDirectionsDTO>? = null

    override fun fromJson(reader: JsonReader): OrsDirectionsDTO {
        var type: String? = null
        var results: ResultOrsDTO? = null
        var status: String? = null

        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    results = nullableResultOrsDTOAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared. For example, JSON with type and status but no
        // results gives -1 and not 1 and not 4, which is 0xFFFFFFFA. So results takes the
        // constructor default, which in OrsDirectionsDTO is null.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // Every property was present, use the all-args constructor
            OrsDirectionsDTO(type, results, status)
        } else {
            // Some properties were absent, let the synthetic constructor apply their defaults
            val localConstructor = constructorRef ?: OrsDirectionsDTO::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    ResultOrsDTO::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(type, results, status, mask, null)
        }
    }

    /**
     * All three keys are always passed to the writer in options order. Null properties are emitted
     * or dropped according to the writer's serializeNulls setting, and a null DTO itself is
     * rejected.
     */
    override fun toJson(
        writer: JsonWriter,
        value: OrsDirectionsDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("results")
        nullableResultOrsDTOAdapter.toJson(writer, value.results)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrsDirectionsDTO)"
}
