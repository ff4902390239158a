/*
 * Converts between JSON objects and BoundDTO with Moshi, using one shared nullable adapter for
 * both corner coordinates. fromJson records which of the two keys appeared in a bit mask. It calls
 * the constructor directly when both appeared, and otherwise calls a cached reflective defaults
 * constructor so that missing corners take their declared defaults. toJson always writes both
 * keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [BoundDTO].
 */
public class BoundDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BoundDTO>() {
    /**
     * Index 0 is "northeast" and index 1 is "southwest", which match the when branches and the
     * mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("northeast", "southwest")

    /**
     * Both corners are read and written through this single CoordinatesDTO adapter.
     */
    private val nullableCoordinatesDTOAdapter: JsonAdapter<CoordinatesDTO?> =
        moshi.adapter(CoordinatesDTO::class.java, emptySet(), "northeast")

    @Volatile
    private var constructorRef: Constructor<BoundDTO>? = null

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("BoundDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): BoundDTO? {
        var northeast: CoordinatesDTO? = null
        var southwest: CoordinatesDTO? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    northeast = nullableCoordinatesDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    southwest = nullableCoordinatesDTOAdapter.fromJson(reader)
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
        // 0xfffffffc means bits 0 and 1 were both cleared, so both keys were present, even if
        // their values were null. If only "northeast" arrives, mask0 is 0xfffffffe and the
        // reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return BoundDTO(
                northeast = northeast,
                southwest = southwest
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                val parameterTypes = Array<Class<*>?>(4, {
                    Any::class.java
                })
                parameterTypes[0] = CoordinatesDTO::class.java
                parameterTypes[1] = CoordinatesDTO::class.java
                parameterTypes[2] = Integer.TYPE
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER
                localConstructor = BoundDTO::class.java.getDeclaredConstructor(*parameterTypes)!!
                constructorRef = localConstructor
            }
            // Bit 1 is still set in the example mask 0xfffffffe, so southwest takes its declared
            // default. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                northeast,
                southwest,
                mask0,
                      /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value is rejected, so callers that may pass null need nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: BoundDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("northeast")
        nullableCoordinatesDTOAdapter.toJson(writer, value_.northeast)
        writer.name("southwest")
        nullableCoordinatesDTOAdapter.toJson(writer, value_.southwest)
        writer.endObject()
    }
}
