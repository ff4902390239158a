/*
 * Converts OfferConfigurationsDTO to and from a JSON object whose fourteen snake_case keys each
 * hold a nullable boolean. Reading walks the object once. It matches each key by its index in
 * options, stores the value in a local, and clears that index's bit in an int mask. The mask then
 * decides between the plain constructor and a default-argument constructor that is found by
 * reflection and cached in constructorRef. Writing emits the same fourteen keys in the same order
 * through one shared boolean adapter.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated JSON Adapter for OfferConfigurationsDTO
 */
class OfferConfigurationsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferConfigurationsDTO>() {
    /**
     * selectName returns a key's position in this list, so the order here must match both the when
     * branches in fromJson and the bit each branch clears. Reordering or inserting a key shifts
     * every later index and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pickup_coordinates",
            "pickup_address",
            "drop_coordinates",
            "drop_address",
            "cost_estimate",
            "distance_to_client",
            "distance_to_dropoff",
            "time_to_dropoff",
            "client_rating",
            "time_to_client",
            "client_name",
            "directions_to_client",
            "directions_to_dropoff",
            "show_payment",
        )

    /**
     * One boxed Boolean adapter serves all fourteen properties for both reading and writing, even
     * though the property name passed to it is only the first one's.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pickupCoordinates")

    @Volatile
    private var constructorRef: Constructor<OfferConfigurationsDTO>? = null

    /**
     * Expects the reader to be positioned at the start of an object. A key that appears more than
     * once keeps its last value. A key present with a JSON null still clears its bit, so the null
     * is passed to the constructor rather than replaced by a default.
     */
    override fun fromJson(reader: JsonReader): OfferConfigurationsDTO {
        var pickupCoordinates: Boolean? = null
        var pickupAddress: Boolean? = null
        var dropCoordinates: Boolean? = null
        var dropAddress: Boolean? = null
        var costEstimate: Boolean? = null
        var distanceToClient: Boolean? = null
        var distanceToDropOff: Boolean? = null
        var timeToDropOff: Boolean? = null
        var clientRating: Boolean? = null
        var timeToClient: Boolean? = null
        var clientName: Boolean? = null
        var directionsToClient: Boolean? = null
        var directionsToDropOff: Boolean? = null
        var showPayment: Boolean? = null

        reader.beginObject()
        // All 32 bits start set, and a set bit among the low fourteen means the property at that
        // index was absent. Only those fourteen bits are ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            // A name not in options yields -1. No other value outside 0..13 can come back, because
            // options has exactly fourteen entries.
            when (reader.selectName(options)) {
                0 -> {
                    pickupCoordinates = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    pickupAddress = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    dropCoordinates = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    dropAddress = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    costEstimate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    distanceToClient = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    distanceToDropOff = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    timeToDropOff = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    clientRating = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    timeToClient = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    clientName = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    directionsToClient = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    directionsToDropOff = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    showPayment = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFC000 is -1 with bits 0 through 13 cleared, meaning every key was seen; the literal
        // is a Long in Kotlin, hence toInt. For example, a body holding only show_payment leaves
        // mask as -1 and not 8192, which is 0xFFFFDFFF. The reflective branch then runs with bits
        // 0 to 12 still set.
        if (mask == 0xFFFFC000.toInt()) {
            // Every property was present, use the all-args constructor
            return OfferConfigurationsDTO(
                pickupCoordinates,
                pickupAddress,
                dropCoordinates,
                dropAddress,
                costEstimate,
                distanceToClient,
                distanceToDropOff,
                timeToDropOff,
                clientRating,
                timeToClient,
                clientName,
                directionsToClient,
                directionsToDropOff,
                showPayment,
            )
        } else {
            // Some properties were absent, let the synthetic constructor apply their defaults
            val localConstructor =
                constructorRef
                    ?: OfferConfigurationsDTO::class.java
                        .getDeclaredConstructor(
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            java.lang.Boolean::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }

            // The trailing int tells the constructor which parameters to replace with their
            // declared defaults, and the null fills the marker parameter that only distinguishes
            // this constructor's signature. Values passed at positions whose bit is set are
            // ignored, so absent properties can be passed as their null locals.
            return localConstructor.newInstance(
                pickupCoordinates,
                pickupAddress,
                dropCoordinates,
                dropAddress,
                costEstimate,
                distanceToClient,
                distanceToDropOff,
                timeToDropOff,
                clientRating,
                timeToClient,
                clientName,
                directionsToClient,
                directionsToDropOff,
                showPayment,
                mask,
                null,
            )
        }
    }

    /**
     * Throws rather than writing a JSON null for a missing object. Every key is written in options
     * order, and whether a null property appears as a null entry or is left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: OfferConfigurationsDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pickup_coordinates")
        nullableBooleanAdapter.toJson(writer, value.pickupCoordinates)
        writer.name("pickup_address")
        nullableBooleanAdapter.toJson(writer, value.pickupAddress)
        writer.name("drop_coordinates")
        nullableBooleanAdapter.toJson(writer, value.dropCoordinates)
        writer.name("drop_address")
        nullableBooleanAdapter.toJson(writer, value.dropAddress)
        writer.name("cost_estimate")
        nullableBooleanAdapter.toJson(writer, value.costEstimate)
        writer.name("distance_to_client")
        nullableBooleanAdapter.toJson(writer, value.distanceToClient)
        writer.name("distance_to_dropoff")
        nullableBooleanAdapter.toJson(writer, value.distanceToDropOff)
        writer.name("time_to_dropoff")
        nullableBooleanAdapter.toJson(writer, value.timeToDropOff)
        writer.name("client_rating")
        nullableBooleanAdapter.toJson(writer, value.clientRating)
        writer.name("time_to_client")
        nullableBooleanAdapter.toJson(writer, value.timeToClient)
        writer.name("client_name")
        nullableBooleanAdapter.toJson(writer, value.clientName)
        writer.name("directions_to_client")
        nullableBooleanAdapter.toJson(writer, value.directionsToClient)
        writer.name("directions_to_dropoff")
        nullableBooleanAdapter.toJson(writer, value.directionsToDropOff)
        writer.name("show_payment")
        nullableBooleanAdapter.toJson(writer, value.showPayment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferConfigurationsDTO)"
}
