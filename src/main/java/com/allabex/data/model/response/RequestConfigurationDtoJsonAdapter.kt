/*
 * Converts RequestConfigurationDto to and from a JSON object with the keys selected_floor,
 * special_requests and items, handing each value to the Moshi adapter for its type. While reading,
 * it records in a bitmask which keys appeared. When all three appear it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached for later calls. Writing emits all three keys on every call.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestConfigurationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestConfigurationDto>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selected_floor",
        "special_requests", "items")

    private val nullableSpecialRequestsSelectedFloorDtoAdapter:
            JsonAdapter<SpecialRequestsSelectedFloorDto?> = moshi.adapter(SpecialRequestsSelectedFloorDto::class.java,
        emptySet(), "selectedFloor")

    private val nullableSpecialRequestsDtoAdapter: JsonAdapter<SpecialRequestsDto?> =
        moshi.adapter(SpecialRequestsDto::class.java, emptySet(), "specialRequests")

    private val nullableRequestItemsDtoAdapter: JsonAdapter<RequestItemsDto?> =
        moshi.adapter(RequestItemsDto::class.java, emptySet(), "items")

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing may both
     * look it up, and each gets a usable constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RequestConfigurationDto>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("RequestConfigurationDto").append(')') }

    override fun fromJson(reader: JsonReader): RequestConfigurationDto {
        var selectedFloor: SpecialRequestsSelectedFloorDto? = null
        var specialRequests: SpecialRequestsDto? = null
        var items: RequestItemsDto? = null
        // Each property read from JSON clears its bit; set bits mean "use the default"
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    selectedFloor = this.nullableSpecialRequestsSelectedFloorDtoAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    specialRequests = this.nullableSpecialRequestsDtoAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    items = this.nullableRequestItemsDtoAdapter.fromJson(reader)
                    mask = mask and -5
                }
                -1 -> {
                    // Unknown keys make selectName return -1 and are skipped along with their
                    // values, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Clearing bits 0 to 2 gives -8. For example, JSON with only items leaves the mask at -1
        // and -5 = -5, so the defaults path runs and selectedFloor and specialRequests take their
        // default values.
        if (mask == -8) {
            return RequestConfigurationDto(
                selectedFloor,
                specialRequests,
                items
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = RequestConfigurationDto::class.java.getDeclaredConstructor(
                    SpecialRequestsSelectedFloorDto::class.java,
                    SpecialRequestsDto::class.java,
                    RequestItemsDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            // The trailing null fills the marker parameter that the default-argument constructor
            // takes after the mask.
            return localConstructor.newInstance(selectedFloor, specialRequests, items, mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestConfigurationDto?) {
        if (value_ == null) {
            // Only a non-null object can be written; callers who want null output must wrap the
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("selected_floor")
            this.nullableSpecialRequestsSelectedFloorDtoAdapter.toJson(writer, value_.selectedFloor)
            writer.name("special_requests")
            this.nullableSpecialRequestsDtoAdapter.toJson(writer, value_.specialRequests)
            writer.name("items")
            this.nullableRequestItemsDtoAdapter.toJson(writer, value_.items)
            writer.endObject()
        }
    }
}
