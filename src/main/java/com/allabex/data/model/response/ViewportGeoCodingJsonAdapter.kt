/*
 * Converts a ViewportGeoCoding to and from a JSON object with "northeast" and "southwest" keys,
 * reading both values through one shared location adapter. fromJson records in a bit mask which
 * keys appeared and uses it to pick how the object is built, while toJson always writes both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewportGeoCodingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ViewportGeoCoding>() {
    private val nullableGeoCodingLocationAdapter = moshi.adapter<GeoCodingLocation?>(
        GeoCodingLocation::class.java,
        emptySet(), "northeast")
    private val options = JsonReader.Options.of("northeast", "southwest")
    @Volatile
    private var constructorRef: Constructor<ViewportGeoCoding>? = null

    override fun fromJson(reader: JsonReader): ViewportGeoCoding {
        reader.beginObject()

        var northeast: GeoCodingLocation? = null
        var southwest: GeoCodingLocation? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; that key's
            // name and value are skipped, so unknown fields do not stop parsing.
            when (reader.selectName(options)) {
                0 -> {
                    northeast = nullableGeoCodingLocationAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    southwest = nullableGeoCodingLocationAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Starting from -1, clearing bits 0 and 1 gives -4, so this branch runs only when both
        // keys appeared; a repeated key clears the same bit again and its last value wins.
        return if (mask == -4) {
            ViewportGeoCoding(northeast, southwest)
        } else {
            // Otherwise the constructor that takes an extra Int mask and marker is used and cached
            // for later calls; with only "northeast" present the mask is -2, and its set bit 1
            // makes Kotlin use the default for southwest.
            val constructor = constructorRef ?: ViewportGeoCoding::class.java.getDeclaredConstructor(
                GeoCodingLocation::class.java, GeoCodingLocation::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            constructor.newInstance(northeast, southwest, mask, null)
        }
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ViewportGeoCoding?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("northeast")
        nullableGeoCodingLocationAdapter.toJson(writer, value.northeast)
        writer.name("southwest")
        nullableGeoCodingLocationAdapter.toJson(writer, value.southwest)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ViewportGeoCoding)"
}
