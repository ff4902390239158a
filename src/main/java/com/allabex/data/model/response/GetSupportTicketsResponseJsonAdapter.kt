/*
 * Reads and writes GetSupportTicketsResponse as a JSON object with a single "results" key, passing
 * the list to a nested list adapter that is built once from Moshi. fromJson records in a bitmask
 * whether "results" appeared. If it did, it uses the ordinary constructor; if not, it uses a
 * cached reflective defaults constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GetSupportTicketsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSupportTicketsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val nullableListOfSupportTicketDtoAdapter: JsonAdapter<List<SupportTicketDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SupportTicketDto::class.java
            ),
            emptySet(),
            "results"
        )

    @Volatile
    private var constructorRef: Constructor<GetSupportTicketsResponse>? =
        null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetSupportTicketsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetSupportTicketsResponse {
        var results: List<SupportTicketDto>? = null
        // All bits are set at the start, and reading "results" clears bit 0. A mask of 0xfffffffe
        // therefore means the key was present, even if its value was a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // results
                    results = nullableListOfSupportTicketDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1, so both the name and its whole value, including any
                    // nested arrays or objects, are consumed to keep the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves mask0 at -1, so the defaults constructor runs and results
        // takes its declared default of null.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetSupportTicketsResponse(
                results = results
            )
        } else {
            val localConstructor: Constructor<GetSupportTicketsResponse> =
                constructorRef ?:
                        GetSupportTicketsResponse::class.java.getDeclaredConstructor(
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            localConstructor.newInstance(
                results,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetSupportTicketsResponse?) {
        if (value == null) {
            // This is thrown before anything is written, so a null value leaves the writer
            // untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableListOfSupportTicketDtoAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
