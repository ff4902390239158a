/*
 * Converts between JSON objects and CashOutResponse values through Moshi, mapping snake_case keys
 * such as wallet_id onto the seven properties. fromJson accepts keys in any order and records in a
 * bit mask which ones appeared. It then calls the primary constructor when all seven are present,
 * and otherwise calls a reflected defaults constructor cached in constructorRef. The value
 * adapters are taken from the Moshi instance once, at construction, and reused by every call.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashOutResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashOutResponse>() {

    /**
     * Positions in this list are the indexes selectName returns in fromJson, and index n clears
     * mask bit 1 shl n, so reordering keys means renumbering both the branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
        "message",
        "id",
        "wallet_id",
        "state",
        "added_by",
        "amount"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    /**
     * Filled on the first object that lacks a key; threads racing on that first call may each
     * reflect and store the constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CashOutResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CashOutResponse)"

    override fun fromJson(reader: JsonReader): CashOutResponse {
        reader.beginObject()
        // Set bits mark parameters absent from the JSON, which take their default values
        var flags = -1
        var success: Boolean? = null
        var message: String? = null
        var id: String? = null
        var walletId: String? = null
        var state: String? = null
        var addedBy: String? = null
        var amount: Double? = null
        while (reader.hasNext()) {
            // An unknown key comes back as -1 and is skipped together with its value; a key
            // repeated in one object keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the property becomes null instead of
                    // its default.
                    success = nullableBooleanAdapter.fromJson(reader)
                    flags = flags and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    flags = flags and 2.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    flags = flags and 4.inv()
                }
                3 -> {
                    walletId = nullableStringAdapter.fromJson(reader)
                    flags = flags and 8.inv()
                }
                4 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    flags = flags and 16.inv()
                }
                5 -> {
                    addedBy = nullableStringAdapter.fromJson(reader)
                    flags = flags and 32.inv()
                }
                6 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    flags = flags and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 has exactly the low seven bits cleared, meaning every key was present.
        // Example: {"success":true,"amount":5.0} leaves flags at 0xFFFFFFBE, so the else branch
        // runs.
        if (flags == 0xFFFFFF80.toInt()) {
            return CashOutResponse(success, message, id, walletId, state, addedBy, amount)
        } else {
            // The reflected constructor takes the seven values, then the int mask and a marker;
            // each property whose bit is still set takes its declared default, and the value
            // passed for it is ignored.
            val localConstructor = this.constructorRef ?:
                CashOutResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                success,
                message,
                id,
                walletId,
                state,
                addedBy,
                amount,
                flags,
                null
            ) as CashOutResponse
        }
    }

    override fun toJson(writer: JsonWriter, value: CashOutResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when null; Moshi's writer drops null entries unless
        // serializeNulls is enabled.
        writer.beginObject()
        writer.name("success")
        this.nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("wallet_id")
        this.nullableStringAdapter.toJson(writer, value.walletId)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value.state)
        writer.name("added_by")
        this.nullableStringAdapter.toJson(writer, value.addedBy)
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
