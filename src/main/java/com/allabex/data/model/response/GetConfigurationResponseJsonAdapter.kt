/*
 * Converts GetConfigurationResponse to and from JSON with Moshi. Reading walks one JSON object and
 * maps each known key to an index through the options table. It decodes that key's value with a
 * per-type delegate adapter and clears that property's bit in a 32-bit mask. The final mask
 * decides between calling the primary constructor directly and calling a cached reflective
 * constructor that applies Kotlin defaults for absent keys. Writing emits all 27 properties in the
 * same order and under the same JSON names. The order of the options table, the when branches, the
 * mask bits and the reflective parameter list must stay aligned.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class GetConfigurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetConfigurationResponse>() {
    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, so position n
     * here must match branch n and mask bit 1 shl n in fromJson. Two JSON names differ from their
     * properties: "call_enabled" fills callEnabled and "chatbot" fills chatBotKeys, and toJson
     * writes them back under the same spellings.
     */
    private val options
            : com.squareup.moshi.JsonReader.Options
            = JsonReader.Options.of("logRocket",
            "google", "showBillTime",
            "showStatistics", "showBillDistance",
            "heatMapEnabled", "autoRejectCounter",
            "heatMapInterval", "acceptanceRatioRefreshPeriod",
            "newRequestTimer", "locationIntervals",
            "showDriverTripDetails", "dashboardEnabled",
            "addStopPointsEnabled", "rewardsEnabled",
            "referralEnabled", "cleverTapEnabled",
            "liveLocationEnabled", "subscriptionEnabled",
            "scheduleRidesEnabled", "teamsEnabled",
            "learningCenterEnabled", "sequentialLearningMaterialEnabled",
            "chatEnabled", "call_enabled",
            "calculateDistanceUsingSpeedEnabled","chatbot")

    /**
     * This text is how the adapter shows up in Moshi's adapter descriptions and in debugging
     * output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GetConfigurationResponse)"

    /**
     * The trailing string in each moshi.adapter call is the property name Moshi uses in its error
     * messages, not a JSON key.
     */
    private val nullableLogRocketDTOAdapter
            : com.squareup.moshi.JsonAdapter<com.allabex.data.model.response.LogRocketDTO?>
            = moshi.adapter(com.allabex.data.model.response.LogRocketDTO::class.java,
        kotlin.collections.emptySet(), "logRocket")

    private val nullableGoogleDTOAdapter
            : com.squareup.moshi.JsonAdapter<com.allabex.data.model.response.GoogleDTO?>
            = moshi.adapter(com.allabex.data.model.response.GoogleDTO::class.java,
        kotlin.collections.emptySet(), "google")

    /**
     * This is a non-null adapter. A JSON null for any of the five primitive Boolean properties
     * reaches the Util.unexpectedNull branches and aborts the read.
     */
    private val booleanAdapter
            : com.squareup.moshi.JsonAdapter<kotlin.Boolean>
            = moshi.adapter(kotlin.Boolean::class.java,
        kotlin.collections.emptySet(), "showBillTime")

    /**
     * One instance serves both Int? properties, autoRejectCounter and
     * acceptanceRatioRefreshPeriod. javaObjectType selects boxed Integer, so JSON null comes back
     * as null instead of failing.
     */
    private val nullableIntAdapter
            : com.squareup.moshi.JsonAdapter<kotlin.Int?>
            = moshi.adapter(kotlin.Int::class.javaObjectType,
        kotlin.collections.emptySet(), "autoRejectCounter")

    private val nullableLongAdapter
            : com.squareup.moshi.JsonAdapter<kotlin.Long?>
            = moshi.adapter(kotlin.Long::class.javaObjectType,
        kotlin.collections.emptySet(), "heatMapInterval")

    /**
     * newRequestTimer is the only non-null Long, so this adapter rejects null, unlike
     * nullableLongAdapter.
     */
    private val longAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long>
            = moshi.adapter(kotlin.Long::class.java,
        kotlin.collections.emptySet(), "newRequestTimer")

    private val nullableLocationIntervalsDTOAdapter
            : com.squareup.moshi.JsonAdapter<com.allabex.data.model.response.LocationIntervalsDTO?>
            = moshi.adapter(com.allabex.data.model.response.LocationIntervalsDTO::class.java,
        kotlin.collections.emptySet(), "locationIntervals")

    /**
     * One boxed Boolean adapter is shared by all fourteen optional flags, from dashboardEnabled
     * through calculateDistanceUsingSpeedEnabled.
     */
    private val nullableBooleanAdapter
            : com.squareup.moshi.JsonAdapter<kotlin.Boolean?>
            = moshi.adapter(kotlin.Boolean::class.javaObjectType,
        kotlin.collections.emptySet(), "dashboardEnabled")

    private val nullableZendeskChatBotKeysDtoAdapter
            : com.squareup.moshi.JsonAdapter<ZendeskChatBotKeysDto?>
            = moshi.adapter(ZendeskChatBotKeysDto::class.java,
        kotlin.collections.emptySet(), "chatBotKeys")

    /**
     * Holds the synthetic defaults constructor after its first lookup. Volatile makes a stored
     * reference visible to other threads. If two threads both find it null, each looks the
     * constructor up, and either stored result serves later calls.
     */
    @Volatile
    private var constructorRef: Constructor<GetConfigurationResponse>? = null
    /**
     * Reads keys in any order. A repeated key overwrites the earlier value, and its bit stays
     * cleared.
     */
    override fun fromJson(reader: JsonReader): GetConfigurationResponse = reader.run {
        // One bit per property; a bit is cleared once that property has been read.
        var mask = -1
        var logRocket: LogRocketDTO? = null
        var google: GoogleDTO? = null
        // The primitive-backed locals start at false or 0L rather than null. The reflective path
        // passes them to primitive boolean and long parameters, and an absent key must still unbox
        // to some value there; the defaults constructor then ignores that placeholder.
        var showBillTime: Boolean? = false
        var showStatistics: Boolean? = false
        var showBillDistance: Boolean? = false
        var heatMapEnabled: Boolean? = false
        // The nullable properties start at null. This null counts as a real value only if the key
        // was read and its bit cleared.
        var autoRejectCounter: Int? = null
        var heatMapInterval: Long? = null
        var acceptanceRatioRefreshPeriod: Int? = null
        var newRequestTimer: Long? = 0L
        var locationIntervals: LocationIntervalsDTO? = null
        var showDriverTripDetails: Boolean? = false
        var dashboardEnabled: Boolean? = null
        var addStopPointsEnabled: Boolean? = null
        var rewardsEnabled: Boolean? = null
        var referralEnabled: Boolean? = null
        var cleverTapEnabled: Boolean? = null
        var liveLocationEnabled: Boolean? = null
        var subscriptionEnabled: Boolean? = null
        var scheduleRidesEnabled: Boolean? = null
        var teamsEnabled: Boolean? = null
        var learningCenterEnabled: Boolean? = null
        var sequentialLearningMaterialEnabled: Boolean? = null
        var chatEnabled: Boolean? = null
        var callEnabled: Boolean? = null
        var calculateDistanceUsingSpeedEnabled: Boolean? = null
        var chatBotKeys: ZendeskChatBotKeysDto? = null
        beginObject()
        while (hasNext()) {
            // -1 means the key is not in options. All matched indices are handled below.
            when (selectName(options)) {
                0 -> {
                    logRocket = nullableLogRocketDTOAdapter.fromJson(this)
                    // The bit is cleared even when the value is JSON null. An explicit null
                    // therefore reaches the constructor as null rather than letting the Kotlin
                    // default apply.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    google = nullableGoogleDTOAdapter.fromJson(this)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    // The elvis throw turns a JSON null into a JsonDataException naming both the
                    // property and the JSON key, and reports the reader's current path.
                    showBillTime =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "showBillTime", "showBillTime", this@run)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    showStatistics =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "showStatistics", "showStatistics", this@run)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    showBillDistance =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "showBillDistance", "showBillDistance", this@run)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    heatMapEnabled =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "heatMapEnabled", "heatMapEnabled", this@run)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // Bit 6 (0x40) belongs to autoRejectCounter, while the same adapter used under
                    // index 8 clears bit 8 (0x100). Sharing an adapter does not mean sharing a
                    // bit.
                    autoRejectCounter = nullableIntAdapter.fromJson(this)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    heatMapInterval = nullableLongAdapter.fromJson(this)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    acceptanceRatioRefreshPeriod = nullableIntAdapter.fromJson(this)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    // Same null rule as the Boolean fields, but through the primitive Long
                    // adapter. 0L stays only as the placeholder when the key is absent.
                    newRequestTimer =
                        longAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "newRequestTimer", "newRequestTimer", this@run)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    locationIntervals = nullableLocationIntervalsDTOAdapter.fromJson(this)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    showDriverTripDetails =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "showDriverTripDetails", "showDriverTripDetails", this@run)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    // Each optional flag accepts true, false or null. A wrong JSON type, such as a
                    // string, fails inside the delegate adapter.
                    dashboardEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    addStopPointsEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    rewardsEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    referralEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    cleverTapEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    liveLocationEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    subscriptionEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    scheduleRidesEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    teamsEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    learningCenterEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x200000.inv()
                }

                22 -> {
                    sequentialLearningMaterialEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x400000.inv()
                }

                23 -> {
                    chatEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x800000.inv()
                }

                24 -> {
                    callEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x1000000.inv()
                }

                25 -> {
                    calculateDistanceUsingSpeedEnabled = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x2000000.inv()
                }

                26 -> {
                    // Index 26 is the last property, and its bit 0x4000000 is the highest one any
                    // branch clears.
                    chatBotKeys = nullableZendeskChatBotKeysDtoAdapter.fromJson(this)
                    mask = mask and 0x4000000.inv()
                }

                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed, so the loop stays aligned on the next key.
                    skipName()
                    skipValue()
                }
            }
        }
        // Must run after the loop has consumed every entry. It fails if the reader is not at the
        // closing brace.
        endObject()
        // mask starts as -1 (all 32 bits set), and reading all 27 keys clears bits 0 to 26,
        // leaving only bits 27 to 31: 0xf8000000. For example, if only showBillTime is missing,
        // mask is 0xf8000004 and control goes to the reflective branch. Only when every key was
        // present is the primary constructor called, and the !! calls cannot fail because those
        // locals never hold null.
        if (mask == 0xf8000000.toInt()) GetConfigurationResponse(
            logRocket = logRocket,
            google = google,
            showBillTime = showBillTime!!,
            showStatistics = showStatistics!!,
            showBillDistance = showBillDistance!!,
            heatMapEnabled = heatMapEnabled!!,
            autoRejectCounter = autoRejectCounter,
            heatMapInterval = heatMapInterval,
            acceptanceRatioRefreshPeriod = acceptanceRatioRefreshPeriod,
            newRequestTimer = newRequestTimer!!,
            locationIntervals = locationIntervals,
            showDriverTripDetails = showDriverTripDetails!!,
            dashboardEnabled = dashboardEnabled,
            addStopPointsEnabled = addStopPointsEnabled,
            rewardsEnabled = rewardsEnabled,
            referralEnabled = referralEnabled,
            cleverTapEnabled = cleverTapEnabled,
            liveLocationEnabled = liveLocationEnabled,
            subscriptionEnabled = subscriptionEnabled,
            scheduleRidesEnabled = scheduleRidesEnabled,
            teamsEnabled = teamsEnabled,
            learningCenterEnabled = learningCenterEnabled,
            sequentialLearningMaterialEnabled = sequentialLearningMaterialEnabled,
            chatEnabled = chatEnabled,
            callEnabled = callEnabled,
            calculateDistanceUsingSpeedEnabled = calculateDistanceUsingSpeedEnabled,
            chatBotKeys=chatBotKeys
        )
        else {
            // The parameter list mirrors the declared properties in order, then adds an Int mask
            // and Moshi's marker type, which together match the synthetic constructor Kotlin emits
            // for default arguments. Each primitive-or-boxed choice must match the property's
            // nullability, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<GetConfigurationResponse> =
                this@GetConfigurationResponseJsonAdapter.constructorRef ?:
                GetConfigurationResponse::class.java.getDeclaredConstructor(
                    LogRocketDTO::class.java, GoogleDTO::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaPrimitiveType, LocationIntervalsDTO::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, ZendeskChatBotKeysDto::class.java,Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // The first lookup is cached, so later reads with missing keys skip
                            // the reflective search.
                            this@GetConfigurationResponseJsonAdapter.constructorRef = it }
            // Set bits in mask tell the synthetic constructor which parameters to replace with
            // their declared defaults. With 0xf8000004, bit 2 makes showBillTime take its default,
            // and the passed placeholder false is ignored. The final null fills the marker slot.
            localConstructor.newInstance(logRocket, google,showBillTime, showStatistics, showBillDistance,
                heatMapEnabled, autoRejectCounter, heatMapInterval, acceptanceRatioRefreshPeriod,
                newRequestTimer, locationIntervals, showDriverTripDetails,
                dashboardEnabled, addStopPointsEnabled, rewardsEnabled, referralEnabled,
                cleverTapEnabled, liveLocationEnabled, subscriptionEnabled, scheduleRidesEnabled,
                teamsEnabled, learningCenterEnabled, sequentialLearningMaterialEnabled, chatEnabled,
                callEnabled, calculateDistanceUsingSpeedEnabled, chatBotKeys, mask, null)
        }
    }

    /**
     * Writes every property in the fixed order below, whatever order the JSON was read in.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GetConfigurationResponse?):
            Unit = writer.run {
        // A null model is rejected outright. Writing a null response needs this adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are always written. For null values, the writer's serializeNulls setting decides
        // whether the name and a null are emitted or the pair is dropped.
        beginObject()
        name("logRocket")
        nullableLogRocketDTOAdapter.toJson(this, value_.logRocket)
        name("google")
        nullableGoogleDTOAdapter.toJson(this, value_.google)
        name("showBillTime")
        booleanAdapter.toJson(this, value_.showBillTime)
        name("showStatistics")
        booleanAdapter.toJson(this, value_.showStatistics)
        name("showBillDistance")
        booleanAdapter.toJson(this, value_.showBillDistance)
        name("heatMapEnabled")
        booleanAdapter.toJson(this, value_.heatMapEnabled)
        name("autoRejectCounter")
        nullableIntAdapter.toJson(this, value_.autoRejectCounter)
        name("heatMapInterval")
        nullableLongAdapter.toJson(this, value_.heatMapInterval)
        name("acceptanceRatioRefreshPeriod")
        nullableIntAdapter.toJson(this, value_.acceptanceRatioRefreshPeriod)
        name("newRequestTimer")
        longAdapter.toJson(this, value_.newRequestTimer)
        name("locationIntervals")
        nullableLocationIntervalsDTOAdapter.toJson(this, value_.locationIntervals)
        name("showDriverTripDetails")
        booleanAdapter.toJson(this, value_.showDriverTripDetails)
        name("dashboardEnabled")
        nullableBooleanAdapter.toJson(this, value_.dashboardEnabled)
        name("addStopPointsEnabled")
        nullableBooleanAdapter.toJson(this, value_.addStopPointsEnabled)
        name("rewardsEnabled")
        nullableBooleanAdapter.toJson(this, value_.rewardsEnabled)
        name("referralEnabled")
        nullableBooleanAdapter.toJson(this, value_.referralEnabled)
        name("cleverTapEnabled")
        nullableBooleanAdapter.toJson(this, value_.cleverTapEnabled)
        name("liveLocationEnabled")
        nullableBooleanAdapter.toJson(this, value_.liveLocationEnabled)
        name("subscriptionEnabled")
        nullableBooleanAdapter.toJson(this, value_.subscriptionEnabled)
        name("scheduleRidesEnabled")
        nullableBooleanAdapter.toJson(this, value_.scheduleRidesEnabled)
        name("teamsEnabled")
        nullableBooleanAdapter.toJson(this, value_.teamsEnabled)
        name("learningCenterEnabled")
        nullableBooleanAdapter.toJson(this, value_.learningCenterEnabled)
        name("sequentialLearningMaterialEnabled")
        nullableBooleanAdapter.toJson(this, value_.sequentialLearningMaterialEnabled)
        name("chatEnabled")
        nullableBooleanAdapter.toJson(this, value_.chatEnabled)
        // Uses the JSON name rather than the property name, matching index 24 in options, so this
        // output reads back into callEnabled.
        name("call_enabled")
        nullableBooleanAdapter.toJson(this, value_.callEnabled)
        name("calculateDistanceUsingSpeedEnabled")
        nullableBooleanAdapter.toJson(this, value_.calculateDistanceUsingSpeedEnabled)
        // Written as "chatbot" to match index 26 in options, so the keys survive a write followed
        // by a read.
        name("chatbot")
        nullableZendeskChatBotKeysDtoAdapter.toJson(this,value_.chatBotKeys)
        // Closes the object opened above, which balances the writer's nesting for any enclosing
        // structure.
        endObject()
    }
}
