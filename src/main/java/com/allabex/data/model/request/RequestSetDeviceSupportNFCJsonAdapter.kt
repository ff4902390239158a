/*
 * Maps RequestSetDeviceSupportNFC to a JSON object whose "support_nfc" key holds a boolean.
 * Reading tolerates a missing key by falling back to false but rejects an explicit null. Writing
 * always emits the key with the current value. One Boolean adapter from the constructor's Moshi
 * instance does the value conversion.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSetDeviceSupportNFCJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestSetDeviceSupportNFC>() {
    private val options: JsonReader.Options = JsonReader.Options.of("support_nfc")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "supportNfc")

    public override fun toString(): String = "GeneratedJsonAdapter(RequestSetDeviceSupportNFC)"

    public override fun fromJson(reader: JsonReader): RequestSetDeviceSupportNFC {
        var supportNfc: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null under "support_nfc" throws here. An absent key is different: it
                // only leaves supportNfc null until the fallback below replaces it.
                0 ->
                    supportNfc =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "supportNfc",
                                "support_nfc",
                                reader,
                            )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mirrors the data class default, so {} yields supportNfc = false and {"support_nfc":true}
        // yields true.
        return RequestSetDeviceSupportNFC(
            supportNfc = supportNfc ?: false,
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: RequestSetDeviceSupportNFC?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("support_nfc")
        booleanAdapter.toJson(writer, value.supportNfc)
        writer.endObject()
    }
}
