/*
 * Maps a JSON object with six snake_case keys onto a DriverProgressResponse and writes one back
 * under the same keys, handing each value to a nested Moshi adapter taken from the Moshi instance
 * at construction. While reading, it records which keys appeared in a bit mask. If all six
 * appeared it calls the plain constructor; otherwise it calls a cached reflective constructor that
 * fills defaults for the absent ones.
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
 * Reads only the six constructor properties; the CommonResponse fields have private setters and
 * are not part of the JSON mapping.
 */
class DriverProgressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverProgressResponse>() {
    /**
     * selectName returns a position in this list, so the when branches and the mask bits in
     * fromJson follow this order, and reordering the names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "private_key", "customer_care_number", "driver_status", "sos", "request", "note"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "privateKey")

    private val nullableDriverStatusDtoAdapter: JsonAdapter<DriverStatusDto?> =
        moshi.adapter(DriverStatusDto::class.java, emptySet(), "driverStatus")

    /**
     * Built from a parameterized List<SosDTO> type, so each element of the "sos" array is read by
     * the adapter Moshi gives for SosDTO.
     */
    private val nullableListOfSosDTOAdapter: JsonAdapter<List<SosDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SosDTO::class.java), emptySet(),
            "sosList")

    private val nullableInProgressRequestDTOAdapter: JsonAdapter<InProgressRequestDTO?> =
        moshi.adapter(InProgressRequestDTO::class.java, emptySet(), "request")

    @Volatile
    private var constructorRef: Constructor<DriverProgressResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DriverProgressResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DriverProgressResponse {
        var privateKey: String? = null
        var customerCareNumber: String? = null
        var driverStatus: DriverStatusDto? = null
        var sosList: List<SosDTO>? = null
        var request: InProgressRequestDTO? = null
        var note: String? = null
        // A cleared bit marks a key that was read; a set bit makes the constructor use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    privateKey = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as null instead of being replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    customerCareNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    driverStatus = nullableDriverStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    sosList = nullableListOfSosDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    request = nullableInProgressRequestDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, which happens only when every key was
        // read. If "note" is missing, the mask ends as 0xffffffe0 with bit 0x20 still set, and
        // control falls through to the reflective path.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DriverProgressResponse(
                privateKey = privateKey,
                customerCareNumber = customerCareNumber,
                driverStatus = driverStatus,
                sosList = sosList,
                request = request,
                note = note
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<DriverProgressResponse> = this.constructorRef
            ?: DriverProgressResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, DriverStatusDto::class.java, List::class.java,
                InProgressRequestDTO::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells that constructor which arguments to replace with their defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(privateKey, customerCareNumber, driverStatus, sosList,
            request, note, mask0, null)
    }

    /**
     * Every property is written under its key in the same order as options. A null property still
     * goes through its nullable adapter, and the writer's serializeNulls setting decides whether
     * that key then appears.
     */
    override fun toJson(writer: JsonWriter, value_: DriverProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("private_key")
        nullableStringAdapter.toJson(writer, value_.privateKey)
        writer.name("customer_care_number")
        nullableStringAdapter.toJson(writer, value_.customerCareNumber)
        writer.name("driver_status")
        nullableDriverStatusDtoAdapter.toJson(writer, value_.driverStatus)
        writer.name("sos")
        nullableListOfSosDTOAdapter.toJson(writer, value_.sosList)
        writer.name("request")
        nullableInProgressRequestDTOAdapter.toJson(writer, value_.request)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
