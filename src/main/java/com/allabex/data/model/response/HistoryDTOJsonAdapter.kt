/*
 * Converts between snake_case JSON objects and HistoryDTO with Moshi, mapping 26 keys to
 * properties, some under other names, such as user_profile_pic to userImage, later to isLater and
 * cancellation_fee to cancellationFees. fromJson reads keys in any order, skips unknown ones, and
 * records each key it sees by clearing that key's bit in a 32-bit mask. If all 26 were seen it
 * calls the constructor with named arguments. Otherwise it calls the Kotlin synthetic
 * default-arguments constructor, looked up by reflection when first needed and then cached, so
 * absent properties take their declared defaults. toJson writes every mapped property back under
 * the same keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HistoryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryDTO>() {
    /**
     * Cached reflective handle on the synthetic constructor, filled the first time a decode misses
     * any key and reused afterward. Volatile makes the stored handle visible to other threads;
     * racing first lookups each store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryDTO>? = null

    /**
     * Position in this list is both the index selectName returns and the bit index in mask0.
     * Inserting or reordering a key therefore means shifting every mask constant below and the
     * final 0xfc000000 check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "driver_id",
        "driver_type",
        "car_model",
        "user_profile_pic",
        "pick_latitude",
        "drop_location",
        "is_completed",
        "pick_longitude",
        "type_icon",
        "pick_location",
        "user_id",
        "car_number",
        "drop_latitude",
        "trip_start_time",
        "request_id",
        "id",
        "later",
        "drop_longitude",
        "is_cancelled",
        "total",
        "currency",
        "type_name",
        "is_share",
        "promo_amount",
        "cancellation_fee",
        "rideValue",
    )
    /**
     * Boxed Integer adapter shared by driver_id, driver_type, user_id, later and is_share, so JSON
     * null decodes to null; the name argument only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "driverId",
    )
    /**
     * Shared by every String property; carModel is only the label passed to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "carModel",
    )
    /**
     * Shared by all seven Double properties: the four pick and drop coordinates, promo_amount,
     * cancellation_fee and rideValue.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "pickLatitude",
    )
    /**
     * Primitive int adapter used only for is_completed and is_cancelled, so a JSON null for either
     * key ends decoding with an exception instead of yielding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "isCompleted",
    )

    /**
     * Capacity 32 matches GeneratedJsonAdapter(HistoryDTO), which is 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HistoryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryDTO {
        var driverId: Int? = null
        var driverType: Int? = null
        var carModel: String? = null
        var userImage: String? = null
        var pickLatitude: Double? = null
        var dropLocation: String? = null
        // isCompleted and isCancelled start at 0 only because primitive locals need a value. When
        // their key is absent, the mask bit stays set and the synthetic constructor replaces this
        // 0 with the declared default.
        var isCompleted: Int = 0
        var pickLongitude: Double? = null
        var typeIcon: String? = null
        var pickLocation: String? = null
        var userId: Int? = null
        var carNumber: String? = null
        var dropLatitude: Double? = null
        var tripStartTime: String? = null
        var requestId: String? = null
        var id: String? = null
        var later: Int? = null
        var dropLongitude: Double? = null
        var isCancelled: Int = 0
        var total: String? = null
        var currency: String? = null
        var typeName: String? = null
        var isShare: Int? = null
        var promoAmount: Double? = null
        var cancellationFees: Double? = null
        var rideValue: Double? = null
        // All 32 bits start set, and case n clears bit n whether the value was a number, a string
        // or JSON null. Bits 26 and 27 are never cleared here, which matters for the two extra
        // constructor parameters below.
        var mask0 = -1
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    driverId = nullableIntAdapter.fromJson(reader)
                    // Bit 0 belongs to driver_id, and each following case clears the next bit; for
                    // example, case 6 clears 0x40 through 0xffffffbf.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    driverType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    carModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pickLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    dropLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // The elvis branch names both the Kotlin property and the JSON key in the
                    // error; the bit is cleared only after a value was read.
                    isCompleted = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isCompleted",
                            "is_completed",
                            reader,
                        )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pickLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    typeIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pickLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    carNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dropLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    tripStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    later = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    dropLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // Same null handling as is_completed; bit 18 is cleared only after a value was
                    // read.
                    isCancelled = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isCancelled",
                            "is_cancelled",
                            reader,
                        )
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    total = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    isShare = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    promoAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    cancellationFees = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    rideValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfc000000 is -1 with its low 26 bits cleared, meaning every key arrived. For example,
        // an object holding only id and is_completed clears bits 15 and 6, giving 0xffff7fbf. It
        // then takes the reflective path below, with those two values read and the other 24
        // defaulted.
        if (mask0 == 0xfc000000.toInt()) {
            // Named arguments leave out the two trailing parameters, so they take their defaults
            // here too; the local later is passed as isLater.
            return HistoryDTO(
                driverId = driverId,
                driverType = driverType,
                carModel = carModel,
                userImage = userImage,
                pickLatitude = pickLatitude,
                dropLocation = dropLocation,
                isCompleted = isCompleted,
                pickLongitude = pickLongitude,
                typeIcon = typeIcon,
                pickLocation = pickLocation,
                userId = userId,
                carNumber = carNumber,
                dropLatitude = dropLatitude,
                tripStartTime = tripStartTime,
                requestId = requestId,
                id = id,
                isLater = later,
                dropLongitude = dropLongitude,
                isCancelled = isCancelled,
                total = total,
                currency = currency,
                typeName = typeName,
                isShare = isShare,
                promoAmount = promoAmount,
                cancellationFees = cancellationFees,
                rideValue = rideValue,
            )
        }
        // Some properties were absent, so let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<HistoryDTO> = this.constructorRef
            ?: HistoryDTO::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Argument order must match the parameter types above: the 26 decoded values, then null
        // and false for the two parameters not mapped from JSON, then the mask, then null for the
        // marker. Because bits 26 and 27 are still set, those two always get their declared
        // defaults rather than null and false.
        return localConstructor.newInstance(
            driverId,
            driverType,
            carModel,
            userImage,
            pickLatitude,
            dropLocation,
            isCompleted,
            pickLongitude,
            typeIcon,
            pickLocation,
            userId,
            carNumber,
            dropLatitude,
            tripStartTime,
            requestId,
            id,
            later,
            dropLongitude,
            isCancelled,
            total,
            currency,
            typeName,
            isShare,
            promoAmount,
            cancellationFees,
            rideValue,
            null,
            false,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HistoryDTO?,
    ) {
        // Rejects null input; callers wanting to write null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every mapped property is written under the same key fromJson reads it from, and the two
        // constructor parameters with no JSON key are not written. Whether null properties appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("driver_id")
        nullableIntAdapter.toJson(writer, value_.driverId)
        writer.name("driver_type")
        nullableIntAdapter.toJson(writer, value_.driverType)
        writer.name("car_model")
        nullableStringAdapter.toJson(writer, value_.carModel)
        writer.name("user_profile_pic")
        nullableStringAdapter.toJson(writer, value_.userImage)
        writer.name("pick_latitude")
        nullableDoubleAdapter.toJson(writer, value_.pickLatitude)
        writer.name("drop_location")
        nullableStringAdapter.toJson(writer, value_.dropLocation)
        writer.name("is_completed")
        // isCompleted and isCancelled go through the primitive adapter, so they always write a
        // number.
        intAdapter.toJson(writer, value_.isCompleted)
        writer.name("pick_longitude")
        nullableDoubleAdapter.toJson(writer, value_.pickLongitude)
        writer.name("type_icon")
        nullableStringAdapter.toJson(writer, value_.typeIcon)
        writer.name("pick_location")
        nullableStringAdapter.toJson(writer, value_.pickLocation)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("car_number")
        nullableStringAdapter.toJson(writer, value_.carNumber)
        writer.name("drop_latitude")
        nullableDoubleAdapter.toJson(writer, value_.dropLatitude)
        writer.name("trip_start_time")
        nullableStringAdapter.toJson(writer, value_.tripStartTime)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("later")
        // The key later is written from isLater, mirroring the read side.
        nullableIntAdapter.toJson(writer, value_.isLater)
        writer.name("drop_longitude")
        nullableDoubleAdapter.toJson(writer, value_.dropLongitude)
        writer.name("is_cancelled")
        intAdapter.toJson(writer, value_.isCancelled)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value_.total)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("type_name")
        nullableStringAdapter.toJson(writer, value_.typeName)
        writer.name("is_share")
        nullableIntAdapter.toJson(writer, value_.isShare)
        writer.name("promo_amount")
        nullableDoubleAdapter.toJson(writer, value_.promoAmount)
        writer.name("cancellation_fee")
        // cancellationFees is written under the singular cancellation_fee key it is read from.
        nullableDoubleAdapter.toJson(writer, value_.cancellationFees)
        writer.name("rideValue")
        nullableDoubleAdapter.toJson(writer, value_.rideValue)
        writer.endObject()
    }
}
