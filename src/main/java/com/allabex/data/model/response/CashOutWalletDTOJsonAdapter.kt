/*
 * Converts CashOutWalletDTO to and from JSON with Moshi. The constructor fetches a shared nullable
 * String adapter and a PayoutWalletMetaDto adapter once, and both directions reuse them. fromJson
 * matches each key by its index in options. toJson always emits all five names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CashOutWalletDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CashOutWalletDTO>() {
    /**
     * The order of these names fixes the indexes that fromJson's when branches rely on, so
     * reordering them here without updating the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("driver_external_id", "created_at", "vendor", "id", "meta")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "driverExternalId")

    private val nullablePayoutWalletMetaDtoAdapter: JsonAdapter<PayoutWalletMetaDto?> =
        moshi.adapter(PayoutWalletMetaDto::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(CashOutWalletDTO)"

    override fun fromJson(reader: JsonReader): CashOutWalletDTO {
        reader.beginObject()
        var driverExternalId: String? = null
        var createdAt: String? = null
        var vendor: String? = null
        var id: String? = null
        var meta: PayoutWalletMetaDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> driverExternalId = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> vendor = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> meta = nullablePayoutWalletMetaDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key absent from the input leaves its field null; for example {"id":"7"} yields an
        // object with only id set.
        return CashOutWalletDTO(driverExternalId, createdAt, vendor, id, meta)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CashOutWalletDTO?,
    ) {
        // Null is rejected here; callers that need a null written must wrap this adapter with
        // nullSafe(), which deals with null before delegating.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driver_external_id")
        nullableStringAdapter.toJson(writer, value_.driverExternalId)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("vendor")
        nullableStringAdapter.toJson(writer, value_.vendor)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("meta")
        nullablePayoutWalletMetaDtoAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }
}
