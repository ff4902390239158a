/*
 * Converts JSON objects to and from DriverSelectedServices, reading only the services key and
 * skipping all others. If that key is present, the class is built directly; if it is absent, the
 * defaults-aware constructor is used so that services takes its declared default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverSelectedServicesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverSelectedServices>() {
    private val options: JsonReader.Options = JsonReader.Options.of("services")

    /**
     * Built from the parameterized type List<DriverServiceDTO>, so each element is decoded by
     * whatever adapter Moshi resolves for DriverServiceDTO.
     */
    private val nullableListOfDriverServiceDTOAdapter: JsonAdapter<List<DriverServiceDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DriverServiceDTO::class.java), emptySet(), "services")

    @Volatile
    private var constructorRef: Constructor<DriverSelectedServices>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DriverSelectedServices)"

    override fun fromJson(reader: JsonReader): DriverSelectedServices {
        var services: List<DriverServiceDTO>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    services = nullableListOfDriverServiceDTOAdapter.fromJson(reader)
                    // Setting -2 clears bit 0, the only field bit, and an explicit JSON null still
                    // counts as present.
                    mask = -2
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfffffffe equals -2, so this holds exactly when services appeared; otherwise bit 0
        // stays set and the else branch has the constructor apply the declared default of null.
        if (mask == 0xfffffffe.toInt()) {
            return DriverSelectedServices(
                services = services
            )
        } else {
            val localConstructor = constructorRef ?: run {
                val constructorParams = arrayOf(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                DriverSelectedServices::class.java.getDeclaredConstructor(*constructorParams)
                        .also { constructorRef = it }
            }
            // The null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(services, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverSelectedServices?) {
        if (value_ == null) throw
            NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("services")
        // A null list is handed to the writer, whose serializeNulls setting decides whether the
        // "services" key is emitted.
        nullableListOfDriverServiceDTOAdapter.toJson(writer, value_.services)
        writer.endObject()
    }
}
