/*
 * Reads and writes GetComplaintsResponse as a JSON object whose complaint_list key maps to
 * complaintsList, with the array handed to a Moshi list adapter. fromJson skips every other key
 * and picks a constructor by whether complaint_list appeared. toJson writes that one key back.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Moshi adapter for GetComplaintsResponse.
class GetComplaintsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetComplaintsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_list")
    private val nullableListOfComplaintDTOAdapter =
        moshi.adapter<List<ComplaintDTO>?>(
            Types.newParameterizedType(List::class.java, ComplaintDTO::class.java),
            emptySet(),
            "complaintsList",
        )

    @Volatile
    private var constructorRef: Constructor<GetComplaintsResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GetComplaintsResponse {
        var complaintsList: List<ComplaintDTO>? = null
        // A mask of -1 marks complaintsList as defaulted. Clearing bit 0 (-2) after a read, even a
        // read of null, records that the key was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    complaintsList = nullableListOfComplaintDTOAdapter.fromJson(reader)
                    mask0 = -2
                }
                -1 -> {
                    // Both the name and its value must be consumed to keep the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) return GetComplaintsResponse(complaintsList)
        // This is reached only when complaint_list was absent, as in {}. The mask-taking
        // constructor then applies the default null, and its lookup is cached in the volatile
        // field.
        val localConstructor =
            constructorRef ?: GetComplaintsResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        return localConstructor.newInstance(complaintsList, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetComplaintsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_list")
        // The key is written even when complaintsList is null, leaving that value to the list
        // adapter.
        nullableListOfComplaintDTOAdapter.toJson(writer, value_.complaintsList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetComplaintsResponse)"
}
