/*
 * Converts between JSON objects and GetCashOutTransactionsResponse, handing the payouts array to a
 * Moshi adapter for List<CashOutTransactionDto>. fromJson records in a bit mask whether the
 * payouts key appeared, then builds the object directly or through a cached defaults constructor.
 * toJson writes the single key back.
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
 * Moshi adapter for [GetCashOutTransactionsResponse].
 */
class GetCashOutTransactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCashOutTransactionsResponse>() {
    /**
     * selectName returns 0 for payouts and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payouts")
    private val nullableListOfCashOutTransactionDtoAdapter =
        moshi.adapter<List<CashOutTransactionDto>?>(
            Types.newParameterizedType(List::class.java, CashOutTransactionDto::class.java),
            emptySet(), "payouts"
        )

    /**
     * Holds the cached reflective lookup; concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetCashOutTransactionsResponse>? = null

    override fun fromJson(reader: JsonReader): GetCashOutTransactionsResponse {
        var payouts: List<CashOutTransactionDto>? = null
        // Bit 0 set means payouts was absent. Setting the mask to -2 clears that bit, so an
        // explicit null counts as given and a repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { payouts = nullableListOfCashOutTransactionDtoAdapter.fromJson(reader); mask0 = -2 }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        if (mask0 == -2) return GetCashOutTransactionsResponse(payouts)
        // For {} the mask stays -1, so the constructor that takes the mask and marker applies the
        // declared default for payouts.
        val localConstructor = constructorRef ?: GetCashOutTransactionsResponse::class.java
            .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return localConstructor.newInstance(payouts, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: GetCashOutTransactionsResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payouts"); nullableListOfCashOutTransactionDtoAdapter.toJson(writer, value_.payouts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCashOutTransactionsResponse)"
}
