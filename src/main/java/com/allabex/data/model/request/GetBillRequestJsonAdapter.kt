/*
 * Converts GetBillRequest to and from a JSON object with a single string key, RequestId. When the
 * key is present, fromJson calls the constructor directly. When it is absent, fromJson falls back
 * to the data class default through a default-argument constructor found by reflection and cached
 * in constructorRef.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GetBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetBillRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId"
    )

    @Volatile
    private var constructorRef: Constructor<GetBillRequest>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetBillRequest {
        var requestId: String? = null
        // A set bit 0 means requestId takes its default; reading RequestId clears that bit,
        // turning -1 into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "RequestId", reader)

                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves the mask at -1, so the reflective path runs and requestId
        // becomes the empty string; a JSON null value for RequestId throws inside the loop
        // instead.
        return if (mask0 == -2) {
            // All parameters satisfy non-null requirements, call constructor directly
            GetBillRequest(requestId!!)
        } else {
            // Reflectively invoke constructor, as at least one parameter is null and has a default value
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = GetBillRequest::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            localConstructorRef!!.newInstance(requestId, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetBillRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // RequestId is written even when it holds the default empty string, so the output always
        // contains the key.
        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetBillRequest" + ")"
    }
}
