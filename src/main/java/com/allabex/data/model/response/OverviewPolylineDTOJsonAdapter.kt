/*
 * Maps OverviewPolylineDTO to and from a JSON object with one key, points. When that key is
 * missing, construction goes through a default-argument constructor found by reflection and cached
 * in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverviewPolylineDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverviewPolylineDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("points")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "points")

    @Volatile
    private var constructorRef: Constructor<OverviewPolylineDTO>? = null

    override fun fromJson(reader: JsonReader): OverviewPolylineDTO {
        var points: String? = null

        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    // With one property the mask has just two states: -1 when points never
                    // appeared, and -2 (bit 0 cleared) once it has, even if its value was null.
                    mask = -2
                }
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -2 means the key was read, so its value, null included, goes straight to the
        // plain constructor.
        return if (mask == -2) {
            OverviewPolylineDTO(points)
        } else {
            // points was absent, let the synthetic constructor apply its default
            val localConstructor = constructorRef ?: OverviewPolylineDTO::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            localConstructor.newInstance(points, mask, null)
        }
    }

    /**
     * Writes points even when it is null, subject to the writer's serializeNulls setting, and
     * rejects a null DTO.
     */
    override fun toJson(
        writer: JsonWriter,
        value: OverviewPolylineDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OverviewPolylineDTO)"
}
