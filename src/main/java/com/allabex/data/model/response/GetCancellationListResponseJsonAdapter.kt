/*
 * Converts GetCancellationListResponse to and from JSON, mapping error_code, error_message and
 * success_message onto camelCase properties, while success, statusCode and reason keep their
 * names. fromJson reads the object key by key, keeps each value and clears that key's bit in a
 * mask, skipping keys it does not know. If all six keys were present it calls the constructor
 * directly. Otherwise it passes the mask to the reflective defaults constructor cached in
 * constructorRef, so missing keys get the data class's declared defaults. toJson writes all six
 * keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCancellationListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCancellationListResponse>() {

    // Cached synthetic defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<GetCancellationListResponse>? = null

    /**
     * This order fixes both the branch number returned by selectName and the bit cleared for that
     * key: success is index 0 and bit 0x01, and reason is index 5 and bit 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
        "statusCode",
        "error_code",
        "error_message",
        "success_message",
        "reason"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "success"
        )

    /**
     * One Int? adapter serves both statusCode and errorCode, and the String? adapter below
     * likewise serves both errorMessage and successMessage.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorMessage"
        )

    private val nullableListOfCancelReasonDTOAdapter:
            JsonAdapter<List<CancelReasonDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CancelReasonDTO::class.java
            ),
            emptySet(),
            "reason"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetCancellationListResponse)"

    override fun fromJson(reader: JsonReader):
            GetCancellationListResponse {

        reader.beginObject()

        var success: Boolean? = null
        var statusCode: Int? = null
        var errorCode: Int? = null
        var errorMessage: String? = null
        var successMessage: String? = null
        var reason: List<CancelReasonDTO>? = null

        // Each property read clears its bit; set bits are filled with defaults
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so "success": null yields null,
                    // while a missing success key yields the declared default false.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    errorCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    successMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    reason = nullableListOfCancelReasonDTOAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                -1 -> {
                    // Skipping both the unknown name and its value keeps the loop on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 through 5 from all ones gives 0xFFFFFFC0, which is -64. If error_code
        // were missing, bit 0x04 would stay set and the mask would be 0xFFFFFFC4. The reflective
        // path would then give errorCode its default 0 instead of null.
        return if (mask == 0xFFFFFFC0.toInt()) {

            GetCancellationListResponse(
                success = success,
                statusCode = statusCode,
                errorCode = errorCode,
                errorMessage = errorMessage,
                successMessage = successMessage,
                reason = reason
            )

        } else {

            (constructorRef ?: GetCancellationListResponse::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it })
                .newInstance(
                    success,
                    statusCode,
                    errorCode,
                    errorMessage,
                    successMessage,
                    reason,
                    mask,
                    null
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCancellationListResponse?
    ) {
        // Null input throws, so only a non-null value reaches the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // The names written here are the JSON names from the @Json annotations, not the property
        // names, and they must match the options list for a round trip to work.
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("error_code")
        nullableIntAdapter.toJson(writer, value_.errorCode)

        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)

        writer.name("success_message")
        nullableStringAdapter.toJson(writer, value_.successMessage)

        writer.name("reason")
        nullableListOfCancelReasonDTOAdapter.toJson(
            writer,
            value_.reason
        )

        writer.endObject()
    }
}
