package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RouteDTO>() {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
            "bounds",
            "copyrights",
            "legs",
            "overview_polyline",
            "summary")


    private val nullableBoundDTOAdapter: JsonAdapter<BoundDTO?> = moshi.adapter(BoundDTO::class.java, emptySet(), "bounds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "copyrights")

    private val nullableListOfLegDTOAdapter: JsonAdapter<List<LegDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LegDTO::class.java), emptySet(), "legs")

    private val nullableOverviewPolylineDTOAdapter: JsonAdapter<OverviewPolylineDTO?> = moshi.adapter(OverviewPolylineDTO::class.java, emptySet(), "overviewPolyline")

    /**
     * Cached after the first fallback lookup in fromJson so reflection runs once per adapter;
     * volatile makes the cached value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RouteDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RouteDTO)"

    override fun fromJson(reader: JsonReader): RouteDTO {
        var bounds: BoundDTO? = null
        var copyrights: String? = null
        var legs: List<LegDTO>? = null
        var overviewPolyline: OverviewPolylineDTO? = null
        var summary: String? = null
        // Starts with every bit set, and reading a key clears its bit (bounds is bit 0 through
        // summary bit 4), even when the JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.skipName()
                .also {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipValue()
                }

                0 -> {
                    bounds = nullableBoundDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    copyrights = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    legs = nullableListOfLegDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    overviewPolyline = nullableOverviewPolylineDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared. For example, JSON with only legs and
        // summary leaves the mask at 0xffffffeb, so the else branch runs with bits 0, 1 and 3
        // still set.
        return if (mask == 0xffffffe0.toInt()) {
            RouteDTO(
                    bounds = bounds,
                    copyrights = copyrights,
                    legs = legs,
                    overviewPolyline = overviewPolyline,
                    summary = summary
            )
        } else {
            // This is Kotlin's synthetic default-arguments constructor: the extra int is the mask,
            // where a set bit makes it use that parameter's default instead of the passed value,
            // and the marker parameter only gives the signature its distinct shape.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RouteDTO> = constructorRef ?: RouteDTO::class.java.getDeclaredConstructor(BoundDTO::class.java, String::class.java, List::class.java, OverviewPolylineDTO::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    bounds,
                    copyrights,
                    legs,
                    overviewPolyline,
                    summary,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RouteDTO?) {
        if (value_ == null) {
            // A null input throws instead of writing JSON null; callers that need null support
            // wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bounds")
        nullableBoundDTOAdapter.toJson(writer, value_.bounds)
        writer.name("copyrights")
        nullableStringAdapter.toJson(writer, value_.copyrights)
        writer.name("legs")
        nullableListOfLegDTOAdapter.toJson(writer, value_.legs)
        writer.name("overview_polyline")
        nullableOverviewPolylineDTOAdapter.toJson(writer, value_.overviewPolyline)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
