/*
 * Converts between JSON objects and RequestDTO values for Moshi, in both directions. Reading walks
 * the object once. It matches each key against a fixed name table, decodes the value with a
 * per-type delegate adapter, and clears one bit in one of two masks to record that the key was
 * seen. When every key was seen, the constructor is called directly; otherwise a cached reflective
 * constructor receives the same values plus both masks, so the class's defaults fill the gaps.
 * Writing emits all 41 properties under the same JSON names, in table order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters and the name table are built once from the given Moshi instance. After
 * construction, only constructorRef changes, so one adapter can serve many parse and write calls.
 */
class RequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestDTO>() {

    /**
     * Caches the reflective defaults constructor so its lookup is not repeated on every partial
     * parse. It is volatile so a constructor stored by one thread is visible to others; two
     * threads reaching the lookup together each perform it and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<RequestDTO>? = null

    /**
     * The position of a name in this table is the number selectName returns. The when branches in
     * fromJson and the bit each branch clears depend on that order: index n below 32 clears bit n
     * of mask0, and index n from 32 up clears bit n-32 of mask1. Inserting a name in the middle
     * would shift every later branch and every later bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "inprogress", "trip", "user", "show", "eta", "pick_location", "pick_longitude",
        "pick_latitude", "drop_location", "drop_latitude", "drop_longitude", "later",
        "waiting_multiplayer", "is_share", "request_id", "time_left", "trip_start_time",
        "is_driver_started", "is_driver_arrived", "is_trip_start", "is_completed",
        "is_cancelled", "message", "waiting_grace_time", "show_driver_start_btn",
        "payment_opt", "enable_dispute_button", "distance", "time", "type", "bill",
        "message_cancel", "offer_configuration", "directions", "ors_directions",
        "estimated_cost", "estimated_distance", "estimated_time", "service_type", "note"
    )

    /**
     * One instance serves all thirteen nullable String properties, from id through note, not only
     * id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Boolean::class.java is the primitive boolean type, so this adapter is used only for the
     * non-null inprogress and trip. The nullable flags use the boxed adapter below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "inprogress")
    private val nullableUserDTOAdapter: JsonAdapter<UserDTO?> =
        moshi.adapter(UserDTO::class.java, emptySet(), "user")
    /**
     * javaObjectType gives the boxed java.lang.Boolean, so a JSON null can come back as a Kotlin
     * null for show and enable_dispute_button.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")
    /**
     * Decodes the JSON key eta, whose Kotlin property is distanceDuration.
     */
    private val nullableDistanceDurationDTOAdapter: JsonAdapter<DistanceDurationDTO?> =
        moshi.adapter(DistanceDurationDTO::class.java, emptySet(), "distanceDuration")
    /**
     * Uses the boxed Double so the four pick and drop coordinates can be null. The non-null
     * distance and time use the primitive doubleAdapter instead.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "pickLongitude")
    /**
     * A primitive int adapter shared by the eleven non-null Int properties, such as later, the is_
     * status fields, payment_opt and type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "later")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "distance")
    private val nullableBillDTOAdapter: JsonAdapter<BillDTO?> =
        moshi.adapter(BillDTO::class.java, emptySet(), "bill")
    private val nullableCancelMessageDTOAdapter: JsonAdapter<CancelMessageDTO?> =
        moshi.adapter(CancelMessageDTO::class.java, emptySet(), "messageCancel")
    private val nullableOfferConfigurationsDTOAdapter: JsonAdapter<OfferConfigurationsDTO?> =
        moshi.adapter(OfferConfigurationsDTO::class.java, emptySet(), "offerConfiguration")
    private val nullableGetDirectionResponseAdapter: JsonAdapter<GetDirectionResponse?> =
        moshi.adapter(GetDirectionResponse::class.java, emptySet(), "directions")
    private val nullableOrsDirectionsDTOAdapter: JsonAdapter<OrsDirectionsDTO?> =
        moshi.adapter(OrsDirectionsDTO::class.java, emptySet(), "orsDirections")

    /**
     * Returns a fixed label whenever the adapter is printed, independent of any RequestDTO value.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RequestDTO)"

    /**
     * Reads exactly one JSON object into a RequestDTO and leaves the reader just past its closing
     * brace. Keys may come in any order, missing keys fall back to the class defaults, and unknown
     * keys are skipped. A null result for a non-null Int, Boolean or Double property ends the
     * parse with a JsonDataException.
     */
    override fun fromJson(reader: JsonReader): RequestDTO {
        var id: String? = null
        // Non-null primitives start at false, 0 or 0.0 only so each local has a value of the right
        // type. When the key is absent, its mask bit stays set, and for a parameter with a
        // default, the constructor does not use this placeholder.
        var inprogress: Boolean = false
        var trip: Boolean = false
        var user: UserDTO? = null
        var show: Boolean? = null
        var eta: DistanceDurationDTO? = null
        var pick_location: String? = null
        var pick_longitude: Double? = null
        var pick_latitude: Double? = null
        var drop_location: String? = null
        var drop_latitude: Double? = null
        var drop_longitude: Double? = null
        var later: Int = 0
        var waiting_multiplayer: Int = 0
        var is_share: Int = 0
        var request_id: String? = null
        var time_left: String? = null
        var trip_start_time: String? = null
        var is_driver_started: Int = 0
        var is_driver_arrived: Int = 0
        var is_trip_start: Int = 0
        var is_completed: Int = 0
        var is_cancelled: Int = 0
        var message: String? = null
        var waiting_grace_time: Int = 0
        var show_driver_start_btn: String? = null
        var payment_opt: Int = 0
        var enable_dispute_button: Boolean? = null
        var distance: Double = 0.0
        var time: Double = 0.0
        var type: Int = 0
        var bill: BillDTO? = null
        var message_cancel: CancelMessageDTO? = null
        var offer_configuration: OfferConfigurationsDTO? = null
        var directions: GetDirectionResponse? = null
        var ors_directions: OrsDirectionsDTO? = null
        var estimated_cost: String? = null
        var estimated_distance: String? = null
        var estimated_time: String? = null
        var service_type: String? = null
        var note: String? = null

        // A set bit marks a property not found in the JSON; those take the constructor's defaults.
        var mask0 = -1
        // Only the low 9 bits of mask1 are used, one for each of keys 32 to 40. The upper 23 bits
        // stay set, which is why the full-match test compares mask1 with 0xfffffe00 rather than
        // with zero.
        var mask1 = -1

        // This throws if the next token is not an object start, so a JSON array or bare value
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in the table. A repeated key is decoded
            // again and overwrites the earlier value; clearing a bit that is already clear changes
            // nothing.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // For example, 0xfffffffe has only bit 0 clear, so the AND clears the bit for
                    // index 0 (id) and leaves the other 31 bits as they were.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null result is turned into a JsonDataException naming the Kotlin property
                    // and the JSON key, so a placeholder false is never stored as if it had been
                    // read.
                    inprogress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inprogress", "inprogress", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    trip = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trip", "trip", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user = nullableUserDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    show = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // The JSON key eta feeds the distanceDuration constructor parameter, as the
                    // direct call below shows.
                    eta = nullableDistanceDurationDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    pick_location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pick_longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    pick_latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    drop_location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    drop_latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    drop_longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    later = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("later", "later", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // The error names differ here: the first argument is the Kotlin property
                    // waitingMultiplayer and the second is the JSON key waiting_multiplayer.
                    waiting_multiplayer = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("waitingMultiplayer", "waiting_multiplayer", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    is_share = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShare", "is_share", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    request_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    time_left = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    trip_start_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    is_driver_started = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDriverStarted", "is_driver_started", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    is_driver_arrived = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDriverArrived", "is_driver_arrived", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    is_trip_start = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTripStart", "is_trip_start", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    is_completed = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCompleted", "is_completed", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    is_cancelled = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCancelled", "is_cancelled", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    waiting_grace_time = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("waitingGraceTime", "waiting_grace_time", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    show_driver_start_btn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    payment_opt = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentOpt", "payment_opt", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    enable_dispute_button = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    // distance and time are non-null Doubles, so a null here aborts the parse,
                    // unlike the four nullable coordinate fields.
                    distance = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("distance", "distance", reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    time = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    bill = nullableBillDTOAdapter.fromJson(reader)
                    // Index 31 owns the sign bit. The constant 0x7fffffff already fits in an Int
                    // and needs no toInt(). After this branch, mask0 can reach exactly 0 only if
                    // every index from 0 to 31 was seen.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    message_cancel = nullableCancelMessageDTOAdapter.fromJson(reader)
                    // From index 32 on, bits restart at 0 in mask1, because one Int holds only 32
                    // flags.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    offer_configuration = nullableOfferConfigurationsDTOAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    directions = nullableGetDirectionResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    ors_directions = nullableOrsDirectionsDTOAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    estimated_cost = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    estimated_distance = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    estimated_time = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    service_type = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    // Index 40 maps to bit 8 of mask1, the highest bit in use.
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value, and unknown keys are ignored. If the reader was set to failOnUnknown,
                    // skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter continues at the next token.
        reader.endObject()

        // A response containing all 41 keys leaves mask0 at 0 and mask1 at 0xfffffe00, so the
        // constructor is called directly without reflection. If only note is missing, bit 8 of
        // mask1 stays set, mask1 becomes 0xffffff00, and control falls through to the reflective
        // path.
        if (mask0 == 0x0 && mask1 == 0xfffffe00.toInt()) {
            // Every parameter here comes from the JSON, so no default is needed and the masks are
            // not passed.
            return RequestDTO(
                id = id,
                inprogress = inprogress,
                trip = trip,
                user = user,
                show = show,
                distanceDuration = eta,
                pickLocation = pick_location,
                pickLongitude = pick_longitude,
                pickLatitude = pick_latitude,
                dropLocation = drop_location,
                dropLatitude = drop_latitude,
                dropLongitude = drop_longitude,
                later = later,
                waitingMultiplayer = waiting_multiplayer,
                isShare = is_share,
                requestId = request_id,
                timeLeft = time_left,
                tripStartTime = trip_start_time,
                isDriverStarted = is_driver_started,
                isDriverArrived = is_driver_arrived,
                isTripStart = is_trip_start,
                isCompleted = is_completed,
                isCancelled = is_cancelled,
                message = message,
                waitingGraceTime = waiting_grace_time,
                showDriverStartBtn = show_driver_start_btn,
                paymentOpt = payment_opt,
                enableDisputeButton = enable_dispute_button,
                distance = distance,
                time = time,
                type = type,
                bill = bill,
                messageCancel = message_cancel,
                offerConfiguration = offer_configuration,
                directions = directions,
                orsDirections = ors_directions,
                estimatedCost = estimated_cost,
                estimatedDistance = estimated_distance,
                estimatedTime = estimated_time,
                serviceType = service_type,
                note = note
            )
        }

        // The synthetic defaults constructor takes the two masks and a marker after the properties.
        val localConstructor: Constructor<RequestDTO> = this.constructorRef
            ?: RequestDTO::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.java, Boolean::class.java, UserDTO::class.java,
                Boolean::class.javaObjectType, DistanceDurationDTO::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, Int::class.java, Int::class.java,
                Int::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                String::class.java, Int::class.java, String::class.java, Int::class.java,
                Boolean::class.javaObjectType, Double::class.java, Double::class.java, Int::class.java,
                BillDTO::class.java, CancelMessageDTO::class.java, OfferConfigurationsDTO::class.java,
                GetDirectionResponse::class.java, OrsDirectionsDTO::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The arguments follow the type list given to getDeclaredConstructor, then mask0, mask1
        // and null for the marker slot. For a parameter with a default, a set mask bit makes the
        // constructor use that default and ignore the placeholder passed here. Reordering
        // RequestDTO's parameters would require the type list, this argument list and the bit
        // order to change together. Exceptions thrown while computing a default arrive wrapped in
        // InvocationTargetException, as usual for reflective calls.
        return localConstructor.newInstance(
            id,
            inprogress,
            trip,
            user,
            show,
            eta,
            pick_location,
            pick_longitude,
            pick_latitude,
            drop_location,
            drop_latitude,
            drop_longitude,
            later,
            waiting_multiplayer,
            is_share,
            request_id,
            time_left,
            trip_start_time,
            is_driver_started,
            is_driver_arrived,
            is_trip_start,
            is_completed,
            is_cancelled,
            message,
            waiting_grace_time,
            show_driver_start_btn,
            payment_opt,
            enable_dispute_button,
            distance,
            time,
            type,
            bill,
            message_cancel,
            offer_configuration,
            directions,
            ors_directions,
            estimated_cost,
            estimated_distance,
            estimated_time,
            service_type,
            note,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes value_ as one JSON object with all 41 names in table order, using the same JSON keys
     * that fromJson accepts, so the output can be read back by it.
     */
    override fun toJson(writer: JsonWriter, value_: RequestDTO?) {
        // A null top-level value is refused; an adapter wrapped with nullSafe() handles null
        // before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // A null nullable property is written as a JSON null. When the writer's serializeNulls is
        // false, the JSON null and its name are dropped from the output.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("inprogress")
        booleanAdapter.toJson(writer, value_.inprogress)
        writer.name("trip")
        booleanAdapter.toJson(writer, value_.trip)
        writer.name("user")
        nullableUserDTOAdapter.toJson(writer, value_.user)
        writer.name("show")
        nullableBooleanAdapter.toJson(writer, value_.show)
        // distanceDuration is written back under eta, mirroring the mapping in fromJson.
        writer.name("eta")
        nullableDistanceDurationDTOAdapter.toJson(writer, value_.distanceDuration)
        writer.name("pick_location")
        nullableStringAdapter.toJson(writer, value_.pickLocation)
        writer.name("pick_longitude")
        nullableDoubleAdapter.toJson(writer, value_.pickLongitude)
        writer.name("pick_latitude")
        nullableDoubleAdapter.toJson(writer, value_.pickLatitude)
        writer.name("drop_location")
        nullableStringAdapter.toJson(writer, value_.dropLocation)
        writer.name("drop_latitude")
        nullableDoubleAdapter.toJson(writer, value_.dropLatitude)
        writer.name("drop_longitude")
        nullableDoubleAdapter.toJson(writer, value_.dropLongitude)
        writer.name("later")
        // Non-null Int, Boolean and Double properties always produce a value, so their keys appear
        // in every output whatever the writer's null setting.
        intAdapter.toJson(writer, value_.later)
        writer.name("waiting_multiplayer")
        intAdapter.toJson(writer, value_.waitingMultiplayer)
        writer.name("is_share")
        intAdapter.toJson(writer, value_.isShare)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("time_left")
        nullableStringAdapter.toJson(writer, value_.timeLeft)
        writer.name("trip_start_time")
        nullableStringAdapter.toJson(writer, value_.tripStartTime)
        writer.name("is_driver_started")
        intAdapter.toJson(writer, value_.isDriverStarted)
        writer.name("is_driver_arrived")
        intAdapter.toJson(writer, value_.isDriverArrived)
        writer.name("is_trip_start")
        intAdapter.toJson(writer, value_.isTripStart)
        writer.name("is_completed")
        intAdapter.toJson(writer, value_.isCompleted)
        writer.name("is_cancelled")
        intAdapter.toJson(writer, value_.isCancelled)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("waiting_grace_time")
        intAdapter.toJson(writer, value_.waitingGraceTime)
        writer.name("show_driver_start_btn")
        nullableStringAdapter.toJson(writer, value_.showDriverStartBtn)
        writer.name("payment_opt")
        intAdapter.toJson(writer, value_.paymentOpt)
        writer.name("enable_dispute_button")
        nullableBooleanAdapter.toJson(writer, value_.enableDisputeButton)
        writer.name("distance")
        doubleAdapter.toJson(writer, value_.distance)
        writer.name("time")
        doubleAdapter.toJson(writer, value_.time)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("bill")
        nullableBillDTOAdapter.toJson(writer, value_.bill)
        writer.name("message_cancel")
        nullableCancelMessageDTOAdapter.toJson(writer, value_.messageCancel)
        writer.name("offer_configuration")
        nullableOfferConfigurationsDTOAdapter.toJson(writer, value_.offerConfiguration)
        writer.name("directions")
        nullableGetDirectionResponseAdapter.toJson(writer, value_.directions)
        writer.name("ors_directions")
        nullableOrsDirectionsDTOAdapter.toJson(writer, value_.orsDirections)
        writer.name("estimated_cost")
        nullableStringAdapter.toJson(writer, value_.estimatedCost)
        writer.name("estimated_distance")
        nullableStringAdapter.toJson(writer, value_.estimatedDistance)
        writer.name("estimated_time")
        nullableStringAdapter.toJson(writer, value_.estimatedTime)
        writer.name("service_type")
        nullableStringAdapter.toJson(writer, value_.serviceType)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
