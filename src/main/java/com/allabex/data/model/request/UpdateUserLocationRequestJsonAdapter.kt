/*
 * Converts UpdateUserLocationRequest to and from a JSON object with 23 keys, using Moshi's
 * JsonReader and JsonWriter. fromJson reads the keys in any order and matches each one against the
 * options table by index. It keeps each value in a local and records in a bit mask which keys it
 * saw. It then builds the object either directly, or through a constructor it looks up by
 * reflection that fills in defaults for missing keys. toJson writes every property back under the
 * same keys, in table order. Both directions share three delegate adapters, and the only mutable
 * state is the cached constructor.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is being built, to look up the three delegate
 * adapters; it is not stored.
 */
class UpdateUserLocationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateUserLocationRequest>() {
    @Volatile
    private var constructorRef: Constructor<UpdateUserLocationRequest>? = null

    /**
     * Each name's position is the index selectName returns, and the when branches 0 to 22 in
     * fromJson, along with mask bit 1 shl index, depend on this exact order. Inserting or
     * reordering a name without renumbering those branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ActiveSessionId",
        "CurrentLatitude",
        "CurrentLongitude",
        "bearing",
        "ActiveStatus",
        "VehicleStatus",
        "TripId",
        "CurrentVersionNo",
        "currentVersionAndroid",
        "DeviceInfo",
        "accuracy",
        "speed",
        "bearingLM",
        "CurrentLatitudeLM",
        "CurrentLongitudeLM",
        "accuracyLM",
        "gpsStatus",
        "meta",
        "acceptance_ratio_data",
        "profile",
        "send_date_time",
        "send_method"
    )

    /**
     * One adapter serves every non-null String property in both directions. A JSON null read
     * through it yields null, which fromJson then turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "driverId")

    /**
     * Used for meta, acceptance_ratio_data and profile, whose values may be any JSON value or
     * null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "meta")

    /**
     * Used only for send_date_time, the one String property that accepts null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sendDateTime")

    /**
     * A non-null String key that carries a JSON null throws. A key that is simply absent is left
     * to the defaults-filling constructor instead. Example: {"id":"7"} clears only bit 0, so mask0
     * ends as -2, and the other 22 properties are left to defaults.
     */
    override fun fromJson(reader: JsonReader): UpdateUserLocationRequest {
        // Every local is nullable, even for non-null properties, because a key may never appear.
        // The mask, not the null, records whether a key was read.
        var id: String? = null
        var activeSessionId: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var bearing: String? = null
        var activeStatus: String? = null
        var vehicleStatus: String? = null
        var tripId: String? = null
        var currentVersionNumber: String? = null
        var currentVersionAndroid: String? = null
        var deviceInfo: String? = null
        var accuracy: String? = null
        var speed: String? = null
        var bearingLmchange: String? = null
        var latitudeLmchange: String? = null
        var longitudeLmchange: String? = null
        var accuracyLmchange: String? = null
        var gpsStatus: String? = null
        var meta: Any? = null
        var acceptanceRatioData: Any? = null
        var profile: Any? = null
        var sendDateTime: String? = null
        var sendMethod: String? = null
        // Each set bit marks a field absent from the JSON, to be filled with its default value
        var mask0 = -1

        // Moshi's beginObject throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // The JSON key "id" maps to the property driverId, and the error message names
                    // both the property and the key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    activeSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeSessionId", "ActiveSessionId", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "CurrentLatitude", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "CurrentLongitude", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    bearing = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing", "bearing", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    activeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeStatus", "ActiveStatus", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vehicleStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleStatus", "VehicleStatus", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    tripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripId", "TripId", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    currentVersionNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentAppVersion", "CurrentVersionNo", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    currentVersionAndroid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentVersionAndroid", "currentVersionAndroid", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceInfo", "DeviceInfo", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    accuracy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    speed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    bearingLmchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearingLM", "bearingLM", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    latitudeLmchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLatitudeLM", "CurrentLatitudeLM", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    longitudeLmchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLongitudeLM", "CurrentLongitudeLM", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    accuracyLmchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracyLM", "accuracyLM", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    gpsStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpsStatus", "gpsStatus", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    // There is no null check here. A JSON null is stored and still clears bit 18,
                    // so the key counts as present and replaces any default.
                    meta = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    acceptanceRatioData = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    profile = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    // A JSON null is accepted and clears bit 21, the same way meta is handled.
                    sendDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    // Unlike its neighbour send_date_time, send_method rejects null.
                    sendMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendMethod", "send_method", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                -1 -> {
                    // An unknown key is skipped, both its name and its value, so the reader stays
                    // aligned on the next key and no error is raised.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; trailing tokens after the object are left to the caller.
        reader.endObject()

        // Clearing bits 0 through 22 of -1 leaves only bits 23 to 31 set, which is 0xff800000. The
        // two are equal only when all 23 keys were seen. So every !! below applies to a value that
        // passed a null-checking branch.
        if (mask0 == 0xff800000.toInt()) {
            return UpdateUserLocationRequest(
                id!!,
                activeSessionId!!,
                latitude!!,
                longitude!!,
                bearing!!,
                activeStatus!!,
                vehicleStatus!!,
                tripId!!,
                currentVersionNumber!!,
                currentVersionAndroid!!,
                deviceInfo!!,
                accuracy!!,
                speed!!,
                bearingLmchange!!,
                latitudeLmchange!!,
                longitudeLmchange!!,
                accuracyLmchange!!,
                gpsStatus!!,
                meta,
                acceptanceRatioData,
                profile,
                sendDateTime,
                sendMethod!!
            )
        }

        // Reached when at least one key was missing. The lookup uses the constructor that takes
        // the 23 property types, then an Int mask, then a marker. These types must match the
        // property list in order, or getDeclaredConstructor throws.
        val localConstructor: Constructor<UpdateUserLocationRequest> = this.constructorRef
            ?: UpdateUserLocationRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                Any::class.java,
                Any::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Absent properties are passed as null here. For each bit still set in mask0, Kotlin's
        // default-arguments constructor substitutes that parameter's default. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            id,
            activeSessionId,
            latitude,
            longitude,
            bearing,
            activeStatus,
            vehicleStatus,
            tripId,
            currentVersionNumber,
            currentVersionAndroid,
            deviceInfo,
            accuracy,
            speed,
            bearingLmchange,
            latitudeLmchange,
            longitudeLmchange,
            accuracyLmchange,
            gpsStatus,
            meta,
            acceptanceRatioData,
            profile,
            sendDateTime,
            sendMethod,
            mask0,
            null
        )
    }

    /**
     * Writes all 23 keys, including properties still at their defaults.
     */
    override fun toJson(writer: JsonWriter, value: UpdateUserLocationRequest?) {
        // This adapter rejects a null root value. Callers that need to write null must wrap it in
        // nullSafe().
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        // Keys match the options table, so output read back by fromJson lands in the same
        // properties, even where key and property names differ, as with "id" and driverId.
        writer.name("id")
        stringAdapter.toJson(writer, value.driverId)
        writer.name("ActiveSessionId")
        stringAdapter.toJson(writer, value.activeSessionId)
        writer.name("CurrentLatitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("CurrentLongitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("bearing")
        stringAdapter.toJson(writer, value.bearing)
        writer.name("ActiveStatus")
        stringAdapter.toJson(writer, value.activeStatus)
        writer.name("VehicleStatus")
        stringAdapter.toJson(writer, value.vehicleStatus)
        writer.name("TripId")
        stringAdapter.toJson(writer, value.tripId)
        writer.name("CurrentVersionNo")
        // The JSON key CurrentVersionNo carries the currentAppVersion property.
        stringAdapter.toJson(writer, value.currentAppVersion)
        writer.name("currentVersionAndroid")
        stringAdapter.toJson(writer, value.currentVersionAndroid)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.deviceInfo)
        writer.name("accuracy")
        stringAdapter.toJson(writer, value.accuracy)
        writer.name("speed")
        stringAdapter.toJson(writer, value.speed)
        writer.name("bearingLM")
        stringAdapter.toJson(writer, value.bearingLM)
        writer.name("CurrentLatitudeLM")
        stringAdapter.toJson(writer, value.currentLatitudeLM)
        writer.name("CurrentLongitudeLM")
        stringAdapter.toJson(writer, value.currentLongitudeLM)
        writer.name("accuracyLM")
        stringAdapter.toJson(writer, value.accuracyLM)
        writer.name("gpsStatus")
        stringAdapter.toJson(writer, value.gpsStatus)
        writer.name("meta")
        // Whether a null meta appears in the output or is omitted depends on the writer's
        // serializeNulls setting. The same holds for the next three nullable properties.
        nullableAnyAdapter.toJson(writer, value.meta)
        writer.name("acceptance_ratio_data")
        // The acceptanceRatio property is written under the key acceptance_ratio_data.
        nullableAnyAdapter.toJson(writer, value.acceptanceRatio)
        writer.name("profile")
        nullableAnyAdapter.toJson(writer, value.profile)
        writer.name("send_date_time")
        nullableStringAdapter.toJson(writer, value.sendDateTime)
        writer.name("send_method")
        stringAdapter.toJson(writer, value.sendMethod)
        writer.endObject()
    }

    /**
     * A fixed label shown wherever the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateUserLocationRequest)"
    }
}
