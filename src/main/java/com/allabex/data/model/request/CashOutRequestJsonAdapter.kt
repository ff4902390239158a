/*
 * Reads and writes CashOutRequest as a JSON object with a single amount key. fromJson keeps the
 * last amount seen and skips other keys. It fails if amount is null or absent, and toJson writes
 * that one key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashOutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cashOutAmount")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("CashOutRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CashOutRequest {
        var cashOutAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cashOutAmount = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, naming both the property and its JSON key.
                    if (cashOutAmount == null) {
                        throw Util.unexpectedNull("cashOutAmount", "amount", reader)
                    }
                }
                -1 -> {
                    // Unmatched keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CashOutRequest(
                cashOutAmount ?: throw Util.missingProperty("cashOutAmount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CashOutRequest?) {
        if (value == null) {
            // Null values are rejected; wrap with nullSafe to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.cashOutAmount)
        writer.endObject()
    }
}
