/*
 * Reads and writes GeocodedWaypointDTO as a JSON object keyed geocoder_status, place_id and types.
 * fromJson matches each name against the options table and decodes the value with the shared
 * string or string-list adapter, and it clears that field's bit in a mask; unknown names are
 * skipped. When every key was seen, it calls the plain constructor. Otherwise it calls the
 * reflective default-argument constructor, which is looked up once and cached.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class GeocodedWaypointDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeocodedWaypointDTO>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson, so this
     * order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geocoder_status",
        "place_id",
        "types")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "geocoderStatus")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "types")

    @Volatile
    private var constructorRef: Constructor<GeocodedWaypointDTO>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GeocodedWaypointDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): GeocodedWaypointDTO {
        var geocoderStatus: String? = null
        var placeId: String? = null
        var types: List<String>? = null
        // All bits start set; bits 0, 1 and 2 stand for geocoderStatus, placeId and types and are
        // cleared when their key appears, even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    geocoderStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    placeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    types = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -8 means the low three bits are clear, so all three keys were present. With
        // only place_id given, mask0 is -1 and not 2, which is 0xfffffffd, so bits 0 and 2 tell
        // the synthetic constructor to use the defaults for those two fields.
        if (mask0 == 0xfffffff8.toInt()) {
            return GeocodedWaypointDTO(
                geocoderStatus = geocoderStatus,
                placeId = placeId,
                types = types
            )
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults.
            val localConstructor = constructorRef ?:
            GeocodedWaypointDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the constructor-marker parameter.
            return localConstructor.newInstance(geocoderStatus, placeId, types, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeocodedWaypointDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geocoder_status")
        nullableStringAdapter.toJson(writer, value_.geocoderStatus)
        writer.name("place_id")
        nullableStringAdapter.toJson(writer, value_.placeId)
        writer.name("types")
        nullableListOfStringAdapter.toJson(writer, value_.types)
        writer.endObject()
    }
}
