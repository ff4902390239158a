/*
 * Converts between JSON objects and BookingsOrSchedulesDto through Moshi. The constructor obtains
 * one nullable sub-adapter per field type, and both directions delegate each value to those
 * sub-adapters. fromJson reads keys in any order and records which keys were seen in the bit mask
 * mask0. When every key was seen, it calls the Kotlin constructor directly. Otherwise it calls a
 * cached reflective constructor, and the mask makes each missing parameter take its declared
 * default. toJson writes all twenty keys in a fixed order.
 */
package com.allabex.data.model.response

import com.allabex.data.model.request.BookingsLocationDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [BookingsOrSchedulesDto].
 */
public class BookingsOrSchedulesDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookingsOrSchedulesDto>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order. The JSON key "dropoff" is read into the property dropOff.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dropoff", "pickup", "number", "eta", "service",
            "note", "state", "totalEstimatedPrice", "name", "time", "useWallet", "pickupAddress",
            "dropoffAddress", "zone", "dropoffDistance", "pickupDistance", "createdAt", "updatedAt",
            "requestConfiguration")

    /**
     * The string fields id, state, name, time, pickupAddress, dropoffAddress, zone, createdAt and
     * updatedAt all share this one adapter, even though it is requested with "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableBookingsLocationDtoAdapter: JsonAdapter<BookingsLocationDto?> =
        moshi.adapter(BookingsLocationDto::class.java, emptySet(), "dropOff")

    /**
     * javaObjectType requests the boxed java.lang.Long rather than the primitive, so the adapter
     * can return null for a JSON null. The Double and Boolean adapters below do the same.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "number")

    private val nullableEtaDtoAdapter: JsonAdapter<EtaDto?> = moshi.adapter(EtaDto::class.java,
        emptySet(), "eta")

    private val nullableBookingServiceDtoAdapter: JsonAdapter<BookingServiceDto?> =
        moshi.adapter(BookingServiceDto::class.java, emptySet(), "service")

    private val nullableBookingNoteDtoAdapter: JsonAdapter<BookingNoteDto?> =
        moshi.adapter(BookingNoteDto::class.java, emptySet(), "note")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "totalEstimatedPrice")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "useWallet")

    private val nullableRequestConfigurationDtoAdapter: JsonAdapter<RequestConfigurationDto?> =
        moshi.adapter(RequestConfigurationDto::class.java, emptySet(), "requestConfiguration")

    @Volatile
    private var constructorRef: Constructor<BookingsOrSchedulesDto>? = null

    /**
     * The capacity 44 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("BookingsOrSchedulesDto").append(')')
        }

    /**
     * All locals start as null. A key that appears with a JSON null also leaves its local null,
     * but it clears the key's mask bit. Only absent keys fall back to constructor defaults.
     */
    public override fun fromJson(reader: JsonReader): BookingsOrSchedulesDto? {
        var id: String? = null
        var dropOff: BookingsLocationDto? = null
        var pickup: BookingsLocationDto? = null
        var number: Long? = null
        var eta: EtaDto? = null
        var service: BookingServiceDto? = null
        var note: BookingNoteDto? = null
        var state: String? = null
        var totalEstimatedPrice: Double? = null
        var name: String? = null
        var time: String? = null
        var useWallet: Boolean? = null
        var pickupAddress: String? = null
        var dropoffAddress: String? = null
        var zone: String? = null
        var dropoffDistance: Double? = null
        var pickupDistance: Double? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var requestConfiguration: RequestConfigurationDto? = null
        // -1 has all 32 bits set. Each recognised key clears bit i, where i is its index in
        // options. A duplicate key clears the same bit again and overwrites the earlier value, so
        // the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0 for "id". For example, if only "id" and "state"
                    // arrive, bits 0 and 7 are cleared and mask0 becomes 0xffffff7e.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dropOff = nullableBookingsLocationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pickup = nullableBookingsLocationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    number = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    eta = nullableEtaDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    service = nullableBookingServiceDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    note = nullableBookingNoteDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    totalEstimatedPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    useWallet = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    pickupAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    dropoffAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    dropoffDistance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    pickupDistance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    requestConfiguration = nullableRequestConfigurationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A selectName result of -1 means the key is not in options. Both the name and
                    // its whole value, including any nested object or array, are consumed so the
                    // loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff00000 is the value left after all twenty low bits are cleared, which means every
        // key in options appeared at least once. In that case no default is needed, and the public
        // constructor is called without reflection.
        if (mask0 == 0xfff00000.toInt()) {
            return BookingsOrSchedulesDto(
                id = id,
                dropOff = dropOff,
                pickup = pickup,
                number = number,
                eta = eta,
                service = service,
                note = note,
                state = state,
                totalEstimatedPrice =
                    totalEstimatedPrice,
                name = name,
                time = time,
                useWallet = useWallet,
                pickupAddress = pickupAddress,
                dropoffAddress = dropoffAddress,
                zone = zone,
                dropoffDistance =
                    dropoffDistance,
                pickupDistance = pickupDistance,
                createdAt = createdAt,
                updatedAt = updatedAt,
                requestConfiguration =
                    requestConfiguration
            )
        } else {
            // At least one key was absent. Kotlin's synthetic defaults constructor takes the
            // normal parameters, then int mask words, then a DefaultConstructorMarker. A set bit
            // tells it to replace that parameter with its declared default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // There are 24 slots: twenty JSON fields, two boolean parameters, one int mask and
                // the marker. The element types must match the constructor's signature exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                val parameterTypes = Array<Class<*>?>(24, {
                    Any::class.java
                })
                parameterTypes[0] = String::class.java
                parameterTypes[1] = BookingsLocationDto::class.java
                parameterTypes[2] = BookingsLocationDto::class.java
                parameterTypes[3] = Long::class.javaObjectType
                parameterTypes[4] = EtaDto::class.java
                parameterTypes[5] = BookingServiceDto::class.java
                parameterTypes[6] = BookingNoteDto::class.java
                parameterTypes[7] = String::class.java
                parameterTypes[8] = Double::class.javaObjectType
                parameterTypes[9] = String::class.java
                parameterTypes[10] = String::class.java
                parameterTypes[11] = Boolean::class.javaObjectType
                parameterTypes[12] = String::class.java
                parameterTypes[13] = String::class.java
                parameterTypes[14] = String::class.java
                parameterTypes[15] = Double::class.javaObjectType
                parameterTypes[16] = Double::class.javaObjectType
                parameterTypes[17] = String::class.java
                parameterTypes[18] = String::class.java
                parameterTypes[19] = RequestConfigurationDto::class.java
                // These primitive boolean slots belong to two constructor parameters that have no
                // JSON key. Bits 20 and 21 of mask0 are never cleared, so those two parameters
                // always receive their defaults.
                parameterTypes[20] = java.lang.Boolean.TYPE
                parameterTypes[21] = java.lang.Boolean.TYPE
                parameterTypes[22] = Integer.TYPE
                parameterTypes[23] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // If the lookup fails, it throws before the cache is written, so a later call
                // simply tries again.
                localConstructor = BookingsOrSchedulesDto::class.java.getDeclaredConstructor(
                    *parameterTypes)!!
                constructorRef = localConstructor
            }
            // The arguments follow parameterTypes in order. With the example mask 0xffffff7e, only
            // id and state use the parsed values, and every other parameter, including those read
            // as null, gets its declared default.
            return localConstructor.newInstance(
                id,
                dropOff,
                pickup,
                number,
                eta,
                service,
                note,
                state,
                totalEstimatedPrice,
                name,
                time,
                useWallet,
                pickupAddress,
                dropoffAddress,
                zone,
                dropoffDistance,
                pickupDistance,
                createdAt,
                updatedAt,
                requestConfiguration,
                false,
                false,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value is rejected instead of written. Callers that need to write null must wrap the
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: BookingsOrSchedulesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under the key that fromJson reads, including "dropoff" for
        // dropOff. Whether a null field appears as null or is omitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("dropoff")
        nullableBookingsLocationDtoAdapter.toJson(writer, value_.dropOff)
        writer.name("pickup")
        nullableBookingsLocationDtoAdapter.toJson(writer, value_.pickup)
        writer.name("number")
        nullableLongAdapter.toJson(writer, value_.number)
        writer.name("eta")
        nullableEtaDtoAdapter.toJson(writer, value_.eta)
        writer.name("service")
        nullableBookingServiceDtoAdapter.toJson(writer, value_.service)
        writer.name("note")
        nullableBookingNoteDtoAdapter.toJson(writer, value_.note)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("totalEstimatedPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalEstimatedPrice)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("useWallet")
        nullableBooleanAdapter.toJson(writer, value_.useWallet)
        writer.name("pickupAddress")
        nullableStringAdapter.toJson(writer, value_.pickupAddress)
        writer.name("dropoffAddress")
        nullableStringAdapter.toJson(writer, value_.dropoffAddress)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value_.zone)
        writer.name("dropoffDistance")
        nullableDoubleAdapter.toJson(writer, value_.dropoffDistance)
        writer.name("pickupDistance")
        nullableDoubleAdapter.toJson(writer, value_.pickupDistance)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("requestConfiguration")
        nullableRequestConfigurationDtoAdapter.toJson(writer, value_.requestConfiguration)
        writer.endObject()
    }
}
