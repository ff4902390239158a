/*
 * Converts CoordinatesDTO to and from a JSON object with lat and lng keys through Moshi. fromJson
 * reads both through one nullable Double adapter, marks each key seen in a bit mask and skips
 * unknown keys. The mask then picks between the plain constructor and a cached reflective one that
 * fills defaults. toJson always writes both keys, even when they are null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoordinatesDTOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoordinatesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "lat")

    @Volatile
    private var constructorRef: Constructor<CoordinatesDTO>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CoordinatesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CoordinatesDTO {
        var lat: Double? = null
        var lng: Double? = null
        // All bits are set at first; reading lat clears bit 0 and reading lng clears bit 1, even
        // when the JSON value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // lat
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // lng
                    lng = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys gives 0xfffffffc; with only lat the mask is 0xfffffffd, so the defaults
        // path runs.
        return if (mask == 0xfffffffc.toInt()) {
            CoordinatesDTO(
                    lat = lat,
                    lng = lng
            )
        } else {
            // In that example lng, whose bit is still set, takes its declared default of null; the
            // constructor is found once and reused.
            val localConstructor = constructorRef ?: CoordinatesDTO::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // The mask is passed as the int argument, and null fills the marker parameter.
            localConstructor.newInstance(lat, lng, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoordinatesDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
