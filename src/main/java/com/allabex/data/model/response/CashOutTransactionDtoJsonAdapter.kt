/*
 * Reads and writes CashOutTransactionDto through Moshi, covering nine JSON keys and leaving
 * currency out entirely. fromJson tracks which keys appeared in a bit mask. When all nine appear,
 * it uses the primary constructor. Otherwise it uses a cached reflected constructor that fills in
 * the DTO's declared defaults. Nested payout_wallet objects go to whatever CashOutWalletDTO
 * adapter the same Moshi instance supplies.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashOutTransactionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashOutTransactionDto>() {

    /**
     * Positions here are the selectName indexes used in fromJson; index n clears mask bit 1 shl n,
     * so payout_wallet at 8 clears 256.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "wallet_id",
        "state",
        "added_by",
        "created_at",
        "amount",
        "driver_id",
        "driver_external_id",
        "payout_wallet"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    /**
     * Resolved once from Moshi, so payout_wallet parsing follows whatever adapter is registered
     * for CashOutWalletDTO.
     */
    private val nullableCashOutWalletDTOAdapter: JsonAdapter<CashOutWalletDTO?> =
        moshi.adapter(CashOutWalletDTO::class.java, emptySet(), "payoutWallet")

    /**
     * Cached after the first lookup; concurrent first calls may each reflect and store the
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CashOutTransactionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CashOutTransactionDto)"

    override fun fromJson(reader: JsonReader): CashOutTransactionDto {
        reader.beginObject()
        // Set bits mark parameters absent from the JSON, which take their default values
        var flags = -1
        var id: String? = null
        var walletId: String? = null
        var state: String? = null
        var addedBy: String? = null
        var createdAt: String? = null
        var amount: Double? = null
        var driverId: String? = null
        var driverExternalId: String? = null
        var payoutWallet: CashOutWalletDTO? = null
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped with their values; a key seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    flags = flags and 1.inv()
                }
                1 -> {
                    walletId = nullableStringAdapter.fromJson(reader)
                    flags = flags and 2.inv()
                }
                2 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    flags = flags and 4.inv()
                }
                3 -> {
                    addedBy = nullableStringAdapter.fromJson(reader)
                    flags = flags and 8.inv()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    flags = flags and 16.inv()
                }
                5 -> {
                    // An explicit "amount": null also clears bit 32, so amount ends up null rather
                    // than 0.0, which applies only when the key is absent.
                    amount = nullableDoubleAdapter.fromJson(reader)
                    flags = flags and 32.inv()
                }
                6 -> {
                    driverId = nullableStringAdapter.fromJson(reader)
                    flags = flags and 64.inv()
                }
                7 -> {
                    driverExternalId = nullableStringAdapter.fromJson(reader)
                    flags = flags and 128.inv()
                }
                8 -> {
                    payoutWallet = nullableCashOutWalletDTOAdapter.fromJson(reader)
                    flags = flags and 256.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 means the low nine bits are all cleared, so every key was present; currency
        // is not passed here and keeps its default null.
        if (flags == 0xFFFFFE00.toInt()) {
            return CashOutTransactionDto(
                id,
                walletId,
                state,
                addedBy,
                createdAt,
                amount,
                driverId,
                driverExternalId,
                payoutWallet
            )
        } else {
            // The parameter list carries an extra String for currency before the mask and the
            // marker. Example: {"id":"a","amount":null} gives flags 0xFFFFFFDE, so id and amount
            // use the parsed values and the other properties get their defaults.
            val localConstructor = this.constructorRef ?:
                CashOutTransactionDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    CashOutWalletDTO::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // currency is passed null, but its bit 512 is never cleared, so the constructor uses
            // its default instead.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                id,
                walletId,
                state,
                addedBy,
                createdAt,
                amount,
                driverId,
                driverExternalId,
                payoutWallet,
                null,
                flags,
                null
            ) as CashOutTransactionDto
        }
    }

    override fun toJson(writer: JsonWriter, value: CashOutTransactionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in fixed order and currency never is; Moshi's writer drops
        // null entries unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("wallet_id")
        this.nullableStringAdapter.toJson(writer, value.walletId)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value.state)
        writer.name("added_by")
        this.nullableStringAdapter.toJson(writer, value.addedBy)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("driver_id")
        this.nullableStringAdapter.toJson(writer, value.driverId)
        writer.name("driver_external_id")
        this.nullableStringAdapter.toJson(writer, value.driverExternalId)
        writer.name("payout_wallet")
        this.nullableCashOutWalletDTOAdapter.toJson(writer, value.payoutWallet)
        writer.endObject()
    }
}
