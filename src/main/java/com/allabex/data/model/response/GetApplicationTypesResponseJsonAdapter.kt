/*
 * Reads and writes GetApplicationTypesResponse as a JSON object with the single key "types", whose
 * list goes through a Moshi adapter for List<ApplicationTypeDTO>. fromJson records in a bitmask
 * whether "types" appeared. It then calls the constructor directly, or, if the key was missing,
 * calls the defaults constructor through reflection and caches it in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetApplicationTypesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetApplicationTypesResponse>() {

    // Cached synthetic defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<GetApplicationTypesResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("types")

    private val nullableListOfApplicationTypeDTOAdapter:
            JsonAdapter<List<ApplicationTypeDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApplicationTypeDTO::class.java
            ),
            emptySet(),
            "types"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetApplicationTypesResponse)"

    override fun fromJson(reader: JsonReader): GetApplicationTypesResponse {

        var types: List<ApplicationTypeDTO>? = null
        // Each property read clears its bit; set bits are filled with defaults
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    types = nullableListOfApplicationTypeDTOAdapter.fromJson(reader)
                    // Clearing the bit even when the JSON value is null means an explicit null is
                    // kept as given rather than replaced by the default.
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys come back as -1, and both the name and its whole value are
                    // skipped so the reader sits on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1 (all bits set), reading "types" leaves 0xFFFFFFFE, which is -2. Any
        // other value means the key was absent, and the reflective constructor uses the default
        // for each set bit.
        return if (mask == -2) {
            GetApplicationTypesResponse(
                types = types
            )
        } else {
            (constructorRef ?: GetApplicationTypesResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it })
                .newInstance(
                    types,
                    mask,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetApplicationTypesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("types")
        nullableListOfApplicationTypeDTOAdapter.toJson(
            writer,
            value_.types
        )
        writer.endObject()
    }
}
