/*
 * Converts GetNearbyOffersRequest to and from a JSON object holding "latitude" and "longitude"
 * strings, using Moshi. fromJson reads the keys in any order, matches them by index against
 * options, and records in mask0 which constructor arguments were actually supplied. After the
 * object closes, it either calls the constructor directly or goes through a reflective defaults
 * constructor, cached in constructorRef. toJson writes both fields, latitude first.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetNearbyOffersRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetNearbyOffersRequest>() {
    /**
     * selectName returns a key's position in this list, so branch 0 handles "latitude" and branch
     * 1 handles "longitude"; reordering the list would break those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<GetNearbyOffersRequest>? = null

    /**
     * The capacity of 44 is the exact text length: 21 characters of prefix, 22 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("GetNearbyOffersRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): GetNearbyOffersRequest? {
        var longitude: String? = null
        var localLongitude: String? = null
        // Every bit starts set, and reading a key clears its bit: bit 0 for latitude, bit 1 for
        // longitude. A bit left set tells the defaults constructor to use that parameter's
        // default. A repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localLongitude = stringAdapter.fromJson(reader)
                    if (localLongitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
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
        // With both keys read, -1 minus bits 0 and 1 gives 0xfffffffc. If only latitude arrived,
        // mask0 stays 0xfffffffe and the reflective branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetNearbyOffersRequest(
                latitude = localLongitude!!,
                longitude = longitude!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetNearbyOffersRequest> =
                this.constructorRef ?:
                        GetNearbyOffersRequest::class.java.getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The trailing null fills the marker parameter. Because a missing key's bit is still
            // set in mask0, the null passed for it is replaced by the default.
            return localConstructor.newInstance(
                localLongitude,
                longitude,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetNearbyOffersRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
