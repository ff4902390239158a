/*
 * Converts DashboardFineDTO to and from JSON with Moshi, mapping eight snake_case keys onto the
 * DTO's properties. Reading walks the object once. Each known key is dispatched by its index in
 * options to a nullable sub-adapter, and that key's bit in mask0 is cleared. If every key was
 * seen, the constructor is called directly. Otherwise the Kotlin default-arguments constructor is
 * found by reflection, cached in constructorRef, and given mask0 so that missing properties take
 * their defaults. Writing emits all eight keys in a fixed order and rejects a null DTO.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardFineDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardFineDTO>() {
    /**
     * The order of these keys fixes the indexes that selectName returns, from 0 for fine to 7 for
     * net_profit. The when branches in fromJson depend on that numbering, so keys must not be
     * reordered without updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fine", "fine_desc", "captain_paid_cancellation_fee",
            "customer_paid_cancellation_fee", "net", "bonus", "bonus_desc", "net_profit")

    /**
     * This adapter is shared by fine and bonus, and the nullable String adapter below serves all
     * four string fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "fine")

    private val nullableFineDescDTOAdapter: JsonAdapter<FineDescDTO?> =
        moshi.adapter(FineDescDTO::class.java, emptySet(), "fineDesc")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "captainPaidCancellationFee")

    private val nullableBonusDescDTOAdapter: JsonAdapter<BonusDescDTO?> =
        moshi.adapter(BonusDescDTO::class.java, emptySet(), "bonusDesc")

    @Volatile
    private var constructorRef: Constructor<DashboardFineDTO>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DashboardFineDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardFineDTO {
        var fine: Boolean? = null
        var fineDesc: FineDescDTO? = null
        var captainPaidCancellationFee: String? = null
        var customerPaidCancellationFee: String? = null
        var net: String? = null
        var bonus: Boolean? = null
        var bonusDesc: BonusDescDTO? = null
        var netProfit: String? = null
        // Each bit still set in mask0 marks a parameter that keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fine = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 belongs to fine, and each later branch clears the next bit, up to bit
                    // 7 for netProfit. A key present with a JSON null still clears its bit, so the
                    // property becomes null rather than its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fineDesc = nullableFineDescDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    captainPaidCancellationFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customerPaidCancellationFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    net = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    bonus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    bonusDesc = nullableBonusDescDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    netProfit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a key not listed in options, so both that key's
                    // name and its whole value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key appeared and no defaults are
        // needed. For example, a body with only fine and net leaves mask0 at 0xffffffee and takes
        // the reflective branch.
        return if (mask0 == 0xffffff00.toInt()) {
            DashboardFineDTO(
                fine = fine,
                fineDesc = fineDesc,
                captainPaidCancellationFee = captainPaidCancellationFee,
                customerPaidCancellationFee = customerPaidCancellationFee,
                net = net,
                bonus = bonus,
                bonusDesc = bonusDesc,
                netProfit = netProfit
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DashboardFineDTO> =
                this.constructorRef ?: DashboardFineDTO::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    FineDescDTO::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    BonusDescDTO::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 tells the default-arguments constructor which parameters to replace with their
            // declared defaults, and null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            localConstructor.newInstance(
                fine,
                fineDesc,
                captainPaidCancellationFee,
                customerPaidCancellationFee,
                net,
                bonus,
                bonusDesc,
                netProfit,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written under its JSON key in the same order as options, with null values
     * handed to the nullable adapters instead of being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardFineDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fine")
        nullableBooleanAdapter.toJson(writer, value_.fine)
        writer.name("fine_desc")
        nullableFineDescDTOAdapter.toJson(writer, value_.fineDesc)
        writer.name("captain_paid_cancellation_fee")
        nullableStringAdapter.toJson(writer, value_.captainPaidCancellationFee)
        writer.name("customer_paid_cancellation_fee")
        nullableStringAdapter.toJson(writer, value_.customerPaidCancellationFee)
        writer.name("net")
        nullableStringAdapter.toJson(writer, value_.net)
        writer.name("bonus")
        nullableBooleanAdapter.toJson(writer, value_.bonus)
        writer.name("bonus_desc")
        nullableBonusDescDTOAdapter.toJson(writer, value_.bonusDesc)
        writer.name("net_profit")
        nullableStringAdapter.toJson(writer, value_.netProfit)
        writer.endObject()
    }
}
