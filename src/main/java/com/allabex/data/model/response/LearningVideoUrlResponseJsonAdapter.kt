/*
 * Reads and writes LearningVideoUrlResponse as a JSON object with a single "material" key, handing
 * the nested value to a LearningMaterialDto adapter obtained from Moshi. fromJson records in a
 * bitmask whether "material" appeared. If it did, the Kotlin constructor is called directly.
 * Otherwise the synthetic defaults constructor is used through reflection, and its lookup is
 * cached in a volatile field shared by later calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LearningVideoUrlResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearningVideoUrlResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("material")

    private val nullableLearningMaterialDtoAdapter:
        JsonAdapter<LearningMaterialDto?> =
        moshi.adapter(LearningMaterialDto::class.java, emptySet(), "material")

    @Volatile
    private var constructorRef: Constructor<LearningVideoUrlResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LearningVideoUrlResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LearningVideoUrlResponse {
        var material: LearningMaterialDto? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    material = nullableLearningMaterialDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed and dropped, so extra fields in
                    // the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning "material" was seen; for example,
        // {"material":null} produces this mask and passes null explicitly.
        if (mask0 == 0xfffffffe.toInt()) {
            return LearningVideoUrlResponse(
                material = material,
            )
        } else {
            // Concurrent calls may each look the constructor up; the results are equivalent, and
            // the volatile write makes the cached one visible to later calls.
            val localConstructor: Constructor<LearningVideoUrlResponse> =
                this.constructorRef ?:
                    LearningVideoUrlResponse::class.java.getDeclaredConstructor(
                        LearningMaterialDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // Bit 0 still set in mask0 tells the synthetic constructor to apply material's default
            // value; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                material,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LearningVideoUrlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("material")
        nullableLearningMaterialDtoAdapter.toJson(writer, value_.material)
        writer.endObject()
    }
}
