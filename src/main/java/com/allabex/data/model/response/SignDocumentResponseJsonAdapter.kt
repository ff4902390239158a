/*
 * Converts between SignDocumentResponse and a JSON object with id, url and driver_id keys, using
 * one nullable string adapter for all three values. Reading records in a bitmask which keys
 * appeared. If all of them did, it calls the constructor directly; otherwise it uses the class's
 * defaults constructor, found once by reflection and cached, so absent keys take their declared
 * defaults. Writing emits the three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SignDocumentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignDocumentResponse>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so reordering these
     * names breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "driver_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Filled on the first read that lacks a key. Concurrent first reads may each look it up, but
     * every lookup finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SignDocumentResponse>? = null

    override fun toJson(writer: JsonWriter, value: SignDocumentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("driver_id")
        nullableStringAdapter.toJson(writer, value.driverId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SignDocumentResponse {
        var id: String? = null
        var url: String? = null
        var driverId: String? = null
        // Starts with every bit set. Each branch clears its field's bit (0 for id, 1 for url, 2
        // for driver_id) even when the value read is JSON null, so an explicit null overrides a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                id = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
                url = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
                driverId = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
            }
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
            }
        }
        reader.endObject()
        // True only when bits 0 to 2 are all cleared. Example: {"id":"a","url":"b"} leaves
        // 0xfffffffc, so the reflective path runs with bit 2 set and driverId takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignDocumentResponse(
                id = id,
                url = url,
                driverId = driverId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SignDocumentResponse> =
                this.constructorRef ?: SignDocumentResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and the bits still set in mask0 tell
            // the constructor which arguments to replace with their defaults.
            return localConstructor.newInstance(
                id,
                url,
                driverId,
                mask0,
                null
            )
        }
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SignDocumentResponse").append(')')
    }
}
