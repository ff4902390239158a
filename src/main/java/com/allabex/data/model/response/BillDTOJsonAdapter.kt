/*
 * Converts between JSON objects and BillDTO with Moshi, mapping 37 snake_case and camelCase keys
 * to the bill's price, fee, wallet and trip-time properties. The options table, the when branches
 * in fromJson and the key order in toJson all follow one key order, so a key that is added or
 * moved must change all three together. fromJson records in two int bit masks which keys it saw.
 * When every key was present it calls the BillDTO constructor directly; otherwise it uses a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes every key
 * back in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only to look up the per-type adapters held in the fields below; apart
 * from those adapters, the only state is the cached constructor.
 */
class BillDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDTO>() {

    /**
     * selectName returns the position of a matched key in this list, or -1 for an unknown key.
     * Position n here must stay paired with branch n in fromJson and with bit n in the masks:
     * positions 0–31 use mask0, and positions 32–36 use bits 0–4 of mask1. Keys are matched
     * exactly, so mixed spellings such as "ePayment" and "EndTripTime" must stay as the JSON
     * spells them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("show_bill",
            "base_price", "ride_fare", "base_distance", "price_per_distance",
            "price_per_time", "distance_price", "time_price", "wallet_amount",
            "total_transferred", "waiting_price", "service_tax", "service_tax_percentage",
            "promo_amount", "ePayment", "referral_amount", "night_tariff", "service_fee",
            "driver_amount", "adminCommission", "total", "currency", "unit_in_words",
            "totalAdditionalCharge", "additionalCharge", "cancellation_fee",
            "drop_out_of_zone_fee", "driver_saving_percentage", "custom_select_driver_fee",
            "total_cash", "from_wallet", "trip_start_time", "EndTripTime",
            "driverWalletAtTripTime", "driverWalletTotalTranactionsAmount", "rideValue",
            "slices")

    /**
     * Non-null Int adapter for show_bill. A JSON null still comes back as null from it, and
     * fromJson turns that null into an error rather than storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "showBill")

    /**
     * One shared adapter reads every optional Double property. A JSON null yields null, which then
     * overrides the property's default because the mask bit is cleared anyway.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "basePrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "baseDistance")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEPayment")

    /**
     * Double adapter used only for driver_amount, which the defaults constructor takes as a
     * primitive double. A JSON null read through it is rejected in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "driverAmount")

    /**
     * The list adapters are resolved through parameterized types, so Moshi looks up the element
     * adapter for AdditionalChargeDTO or SliceDTO. An empty JSON array gives an empty list, and a
     * JSON null gives null.
     */
    private val nullableListOfAdditionalChargeDTOAdapter:
            JsonAdapter<List<AdditionalChargeDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalChargeDTO::class.java), emptySet(), "additionalCharge")

    private val nullableListOfSliceDTOAdapter: JsonAdapter<List<SliceDTO>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, SliceDTO::class.java), emptySet(), "slices")

    @Volatile
    private var constructorRef: Constructor<BillDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BillDTO)"

    /**
     * Reads one JSON object into a BillDTO. Each recognised key stores its value in a local and
     * clears that key's bit in mask0 or mask1. Unknown keys are skipped whole, and a repeated key
     * overwrites the earlier value. The masks then choose between the direct constructor and the
     * defaults constructor.
     */
    override fun fromJson(reader: JsonReader): BillDTO {
        // showBill and driverAmount start at 0 and 0.0 instead of null because the defaults
        // constructor takes them as primitive int and double, and reflection cannot pass null for
        // a primitive. When the key is absent, the set mask bit makes the constructor ignore this
        // placeholder.
        var showBill: Int? = 0
        var basePrice: Double? = null
        var rideFare: Double? = null
        var baseDistance: String? = null
        var pricePerDistance: String? = null
        var pricePerTime: Double? = null
        var distancePrice: Double? = null
        var timePrice: Double? = null
        var walletAmount: Double? = null
        var totalTransferred: Double? = null
        var waitingPrice: Double? = null
        var serviceTax: Double? = null
        var serviceTaxPercentage: String? = null
        var promoAmount: Double? = null
        var isEPayment: Boolean? = null
        var referralAmount: Double? = null
        var nightTariff: String? = null
        var serviceFee: String? = null
        var driverAmount: Double? = 0.0
        var adminCommission: String? = null
        var total: Double? = null
        var currency: String? = null
        var unitInWords: String? = null
        var totalAdditionalCharge: Double? = null
        var additionalCharge: List<AdditionalChargeDTO>? = null
        var cancellationFee: Double? = null
        var dropOutOfZoneFee: Double? = null
        var driverSavingPercentage: Double? = null
        var customSelectDriverFee: Double? = null
        var totalCash: Double? = null
        var fromWallet: Double? = null
        var tripStartTime: String? = null
        var EndTripTime: String? = null
        var driverWalletAtTripTime: String? = null
        var driverWalletTotalTranactionsAmount: String? = null
        var rideValue: Double? = null
        var slices: List<SliceDTO>? = null
        // Every bit starts set, meaning "not seen". mask0 covers option positions 0–31, and mask1
        // covers positions 32–36 in its low five bits; the upper 27 bits of mask1 are never
        // cleared.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. Both the name and its whole value, nested objects
                    // included, are consumed so the reader stays in step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the nullable fields, an explicit null here fails the whole parse with
                    // the exception from Util.unexpectedNull, which names both showBill and
                    // show_bill.
                    showBill = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showBill", "show_bill", reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    // A JSON null is kept as null and still clears the bit, so an explicit null
                    // replaces whatever default BillDTO declares for basePrice. Only a missing key
                    // leaves the default in force.
                    basePrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    rideFare = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    baseDistance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    pricePerDistance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    pricePerTime = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    distancePrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    timePrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    walletAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    totalTransferred = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    waitingPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    serviceTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    serviceTaxPercentage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000.inv())
                }
                13 -> {
                    promoAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000.inv())
                }
                14 -> {
                    isEPayment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000.inv())
                }
                15 -> {
                    referralAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000.inv())
                }
                16 -> {
                    nightTariff = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000.inv())
                }
                17 -> {
                    serviceFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000.inv())
                }
                18 -> {
                    // Same null rule as show_bill. The check comes after the assignment because
                    // driverAmount is a nullable local.
                    driverAmount = doubleAdapter.fromJson(reader)
                    if (driverAmount == null) {
                        throw Util.unexpectedNull("driverAmount", "driver_amount", reader)
                    }
                    mask0 = mask0 and (0x40000.inv())
                }
                19 -> {
                    adminCommission = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80000.inv())
                }
                20 -> {
                    total = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100000.inv())
                }
                21 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200000.inv())
                }
                22 -> {
                    unitInWords = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400000.inv())
                }
                23 -> {
                    totalAdditionalCharge = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800000.inv())
                }
                24 -> {
                    additionalCharge = nullableListOfAdditionalChargeDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000000.inv())
                }
                25 -> {
                    cancellationFee = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000000.inv())
                }
                26 -> {
                    dropOutOfZoneFee = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000000.inv())
                }
                27 -> {
                    driverSavingPercentage = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000000.inv())
                }
                28 -> {
                    customSelectDriverFee = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000000.inv())
                }
                29 -> {
                    totalCash = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000000.inv())
                }
                30 -> {
                    fromWallet = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40000000.inv())
                }
                31 -> {
                    tripStartTime = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 does not fit in a signed Int, so Kotlin types the literal as
                    // Long. toInt() turns it into the Int with only bit 31 set, and inv() gives
                    // 0x7FFFFFFF, which clears just that bit.
                    mask0 = mask0 and (0x80000000.toInt().inv())
                }
                32 -> {
                    // Option positions past 31 continue in mask1, starting again at bit 0:
                    // position 32 is bit 0, and position 36 (slices) is bit 4.
                    EndTripTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x1.inv())
                }
                33 -> {
                    driverWalletAtTripTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x2.inv())
                }
                34 -> {
                    driverWalletTotalTranactionsAmount =
                            nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x4.inv())
                }
                35 -> {
                    rideValue = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (0x8.inv())
                }
                36 -> {
                    slices = nullableListOfSliceDTOAdapter.fromJson(reader)
                    mask1 = mask1 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // The fast path runs only when all 37 keys were seen. In that case mask0 has all 32 bits
        // cleared (0), and mask1 has just its low five bits cleared (0xFFFFFFE0). For example,
        // JSON carrying only show_bill and total leaves mask0 at 0xFFEFFFFE and mask1 at -1, so
        // the reflective branch runs.
        if (mask0 == 0 && mask1 == 0xFFFFFFE0.toInt()) {
            // Every parameter came from JSON here, so no default is needed. The !! on showBill and
            // driverAmount cannot fail, because both keys were read and checked for null. Note
            // that totalTransferred feeds totalTransferredAmount and EndTripTime feeds
            // endTripTime.
            return BillDTO(
                    showBill = showBill!!,
                    basePrice = basePrice,
                    rideFare = rideFare,
                    baseDistance = baseDistance,
                    pricePerDistance = pricePerDistance,
                    pricePerTime = pricePerTime,
                    distancePrice = distancePrice,
                    timePrice = timePrice,
                    walletAmount = walletAmount,
                    totalTransferredAmount = totalTransferred,
                    waitingPrice = waitingPrice,
                    serviceTax = serviceTax,
                    serviceTaxPercentage = serviceTaxPercentage,
                    promoAmount = promoAmount,
                    isEPayment = isEPayment,
                    referralAmount = referralAmount,
                    nightTariff = nightTariff,
                    serviceFee = serviceFee,
                    driverAmount = driverAmount!!,
                    adminCommission = adminCommission,
                    total = total,
                    currency = currency,
                    unitInWords = unitInWords,
                    totalAdditionalCharge = totalAdditionalCharge,
                    additionalCharge = additionalCharge,
                    cancellationFee = cancellationFee,
                    dropOutOfZoneFee = dropOutOfZoneFee,
                    driverSavingPercentage = driverSavingPercentage,
                    customSelectDriverFee = customSelectDriverFee,
                    totalCash = totalCash,
                    fromWallet = fromWallet,
                    tripStartTime = tripStartTime,
                    endTripTime = EndTripTime,
                    driverWalletAtTripTime = driverWalletAtTripTime,
                    driverWalletTotalTranactionsAmount = driverWalletTotalTranactionsAmount,
                    rideValue = rideValue,
                    slices = slices
            )
        } else {
            // The parameter types must list BillDTO's constructor parameters in order. showBill is
            // a primitive int and driverAmount a primitive double, and the list ends with two int
            // masks and the DefaultConstructorMarker class. If the list does not match,
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?:
                    BillDTO::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // For each set mask bit, the constructor ignores the passed argument and uses that
            // parameter's default. For each cleared bit it takes the value read from JSON,
            // including null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    showBill,
                    basePrice,
                    rideFare,
                    baseDistance,
                    pricePerDistance,
                    pricePerTime,
                    distancePrice,
                    timePrice,
                    walletAmount,
                    totalTransferred,
                    waitingPrice,
                    serviceTax,
                    serviceTaxPercentage,
                    promoAmount,
                    isEPayment,
                    referralAmount,
                    nightTariff,
                    serviceFee,
                    driverAmount,
                    adminCommission,
                    total,
                    currency,
                    unitInWords,
                    totalAdditionalCharge,
                    additionalCharge,
                    cancellationFee,
                    dropOutOfZoneFee,
                    driverSavingPercentage,
                    customSelectDriverFee,
                    totalCash,
                    fromWallet,
                    tripStartTime,
                    EndTripTime,
                    driverWalletAtTripTime,
                    driverWalletTotalTranactionsAmount,
                    rideValue,
                    slices,
                    mask0,
                    mask1,
                    null
            )
        }
    }

    /**
     * Serializes a non-null BillDTO. Callers that may hold a null bill must use nullSafe(), which
     * writes a JSON null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: BillDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 37 keys are written in option order. The nullable adapters emit a JSON null for null
        // properties, and whether the key then appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("show_bill")
        intAdapter.toJson(writer, value_.showBill)
        writer.name("base_price")
        nullableDoubleAdapter.toJson(writer, value_.basePrice)
        writer.name("ride_fare")
        nullableDoubleAdapter.toJson(writer, value_.rideFare)
        writer.name("base_distance")
        nullableStringAdapter.toJson(writer, value_.baseDistance)
        writer.name("price_per_distance")
        nullableStringAdapter.toJson(writer, value_.pricePerDistance)
        writer.name("price_per_time")
        nullableDoubleAdapter.toJson(writer, value_.pricePerTime)
        writer.name("distance_price")
        nullableDoubleAdapter.toJson(writer, value_.distancePrice)
        writer.name("time_price")
        nullableDoubleAdapter.toJson(writer, value_.timePrice)
        writer.name("wallet_amount")
        nullableDoubleAdapter.toJson(writer, value_.walletAmount)
        writer.name("total_transferred")
        // totalTransferredAmount goes out under the key total_transferred, which is the same key
        // fromJson reads into it.
        nullableDoubleAdapter.toJson(writer, value_.totalTransferredAmount)
        writer.name("waiting_price")
        nullableDoubleAdapter.toJson(writer, value_.waitingPrice)
        writer.name("service_tax")
        nullableDoubleAdapter.toJson(writer, value_.serviceTax)
        writer.name("service_tax_percentage")
        nullableStringAdapter.toJson(writer, value_.serviceTaxPercentage)
        writer.name("promo_amount")
        nullableDoubleAdapter.toJson(writer, value_.promoAmount)
        writer.name("ePayment")
        nullableBooleanAdapter.toJson(writer, value_.isEPayment)
        writer.name("referral_amount")
        nullableDoubleAdapter.toJson(writer, value_.referralAmount)
        writer.name("night_tariff")
        nullableStringAdapter.toJson(writer, value_.nightTariff)
        writer.name("service_fee")
        nullableStringAdapter.toJson(writer, value_.serviceFee)
        writer.name("driver_amount")
        doubleAdapter.toJson(writer, value_.driverAmount)
        writer.name("adminCommission")
        nullableStringAdapter.toJson(writer, value_.adminCommission)
        writer.name("total")
        nullableDoubleAdapter.toJson(writer, value_.total)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("unit_in_words")
        nullableStringAdapter.toJson(writer, value_.unitInWords)
        writer.name("totalAdditionalCharge")
        nullableDoubleAdapter.toJson(writer, value_.totalAdditionalCharge)
        writer.name("additionalCharge")
        nullableListOfAdditionalChargeDTOAdapter.toJson(writer, value_.additionalCharge)
        writer.name("cancellation_fee")
        nullableDoubleAdapter.toJson(writer, value_.cancellationFee)
        writer.name("drop_out_of_zone_fee")
        nullableDoubleAdapter.toJson(writer, value_.dropOutOfZoneFee)
        writer.name("driver_saving_percentage")
        nullableDoubleAdapter.toJson(writer, value_.driverSavingPercentage)
        writer.name("custom_select_driver_fee")
        nullableDoubleAdapter.toJson(writer, value_.customSelectDriverFee)
        writer.name("total_cash")
        nullableDoubleAdapter.toJson(writer, value_.totalCash)
        writer.name("from_wallet")
        nullableDoubleAdapter.toJson(writer, value_.fromWallet)
        writer.name("trip_start_time")
        nullableStringAdapter.toJson(writer, value_.tripStartTime)
        // endTripTime is written under "EndTripTime", the key fromJson reads, so a parsed bill
        // written back keeps its original key.
        writer.name("EndTripTime")
        nullableStringAdapter.toJson(writer, value_.endTripTime)
        writer.name("driverWalletAtTripTime")
        nullableStringAdapter.toJson(writer, value_.driverWalletAtTripTime)
        writer.name("driverWalletTotalTranactionsAmount")
        nullableStringAdapter.toJson(writer, value_.driverWalletTotalTranactionsAmount)
        writer.name("rideValue")
        nullableDoubleAdapter.toJson(writer, value_.rideValue)
        writer.name("slices")
        nullableListOfSliceDTOAdapter.toJson(writer, value_.slices)
        writer.endObject()
    }
}
