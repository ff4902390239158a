/*
 * Converts EndTripRequest to and from JSON with Moshi, mapping eight JSON keys to eight string
 * properties. fromJson reads each key through one shared string adapter and records in a bit mask
 * which properties it saw. It then builds the object through the plain constructor, or through a
 * cached reflective default-argument constructor when some keys were absent. toJson writes every
 * property back under its JSON key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [EndTripRequest] with Moshi.
 */
public class EndTripRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndTripRequest>() {
    /**
     * Key order fixes the index selectName returns, which must match the when branches in fromJson
     * and the bit each branch clears; reordering one without the others pairs values with the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "actualDropOffLocationLat", "actualDropOffLocationLng", "distance", "accuracy", "PointsPercentage", "distance_mobile", "extra")

    /**
     * One String adapter, obtained once from the Moshi instance, serves all eight properties in
     * both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    /**
     * Lazily cached reflective constructor; Volatile makes a stored value visible to other
     * threads, and two threads racing each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EndTripRequest>? = null

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EndTripRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): EndTripRequest {
        var requestId: String? = null
        var actualDropOffLocationLat: String? = null
        var actualDropOffLocationLng: String? = null
        var distance: String? = null
        var accuracy: String? = null
        var pointsPercentage: String? = null
        var distanceMobile: String? = null
        var extra: String? = null
        // Starts with all 32 bits set; bit i stands for the property at options index i and is
        // cleared once that key is read, so a bit still set tells the constructor to use that
        // property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws through Util.unexpectedNull rather than falling back to
                    // the empty-string default; a repeated key just overwrites the earlier value.
                    requestId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requestId", "RequestId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    actualDropOffLocationLat = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("actualDropOffLocationLat",
                                "actualDropOffLocationLat", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    actualDropOffLocationLng = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("actualDropOffLocationLng",
                                "actualDropOffLocationLng", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    distance = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("distance", "distance", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    accuracy = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("accuracy", "accuracy", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pointsPercentage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pointsPercentage", "PointsPercentage",
                                reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    distanceMobile = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("distanceMobile", "distance_mobile", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    extra = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("extra", "extra", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are dropped with their values, so extra fields do not
                    // fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every key arrived: -1 with bits 0 through 7 cleared is
        // 0xffffff00, so the non-null assertions below cannot fail.
        if (mask0 == 0xffffff00.toInt()) {
            return EndTripRequest(
                requestId = requestId!!,
                actualDropOffLocationLat = actualDropOffLocationLat!!,
                actualDropOffLocationLng = actualDropOffLocationLng!!,
                distance = distance!!,
                accuracy = accuracy!!,
                pointsPercentage = pointsPercentage!!,
                distanceMobile = distanceMobile!!,
                extra = extra!!
            )
        } else {
            // The Kotlin synthetic constructor takes the eight values, the mask and a marker; for
            // a body with only RequestId and distance the mask is 0xfffffff6, so the other six
            // properties get empty-string defaults and the nulls passed for them are ignored.
            val localConstructor: Constructor<EndTripRequest> = this.constructorRef ?:
                    EndTripRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                requestId,
                actualDropOffLocationLat,
                actualDropOffLocationLng,
                distance,
                accuracy,
                pointsPercentage,
                distanceMobile,
                extra,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: EndTripRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eight keys in a fixed order, empty strings included, so output always carries
        // every key fromJson reads.
        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("actualDropOffLocationLat")
        stringAdapter.toJson(writer, value_.actualDropOffLocationLat)
        writer.name("actualDropOffLocationLng")
        stringAdapter.toJson(writer, value_.actualDropOffLocationLng)
        writer.name("distance")
        stringAdapter.toJson(writer, value_.distance)
        writer.name("accuracy")
        stringAdapter.toJson(writer, value_.accuracy)
        writer.name("PointsPercentage")
        stringAdapter.toJson(writer, value_.pointsPercentage)
        writer.name("distance_mobile")
        stringAdapter.toJson(writer, value_.distanceMobile)
        writer.name("extra")
        stringAdapter.toJson(writer, value_.extra)
        writer.endObject()
    }
}
