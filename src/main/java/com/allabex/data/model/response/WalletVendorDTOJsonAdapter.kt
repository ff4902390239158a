/*
 * Reads and writes WalletVendorDTO as a JSON object with the keys key and name, both nullable
 * strings handled by one shared adapter. fromJson tracks which keys appeared in a bitmask and
 * calls the constructor directly only when both did. Otherwise it goes through the
 * default-arguments constructor, which is cached after its first lookup. toJson always writes both
 * keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [WalletVendorDTO].
 */
class WalletVendorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletVendorDTO>() {
    /**
     * Name indexes must line up with the when branches: 0 is key, 1 is name, and -1 is anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<WalletVendorDTO>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WalletVendorDTO").append(')') }

    override fun fromJson(reader: JsonReader): WalletVendorDTO {
        var key: String? = null
        var name: String? = null
        // Bit 0 is cleared when key is read and bit 1 when name is read; a repeated key overwrites
        // the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits clear. With only name present the mask is 0xfffffffd, so
        // bit 0 stays set and key takes its declared default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST") return WalletVendorDTO(
                key = key,
                name = name
            )
        }
        // The constructor is looked up once and kept in constructorRef for later calls that have
        // missing keys.
        val localConstructor: Constructor<WalletVendorDTO> = this.constructorRef ?:
        WalletVendorDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only tells this overload apart from
        // the primary constructor.
        return localConstructor.newInstance(key, name, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WalletVendorDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
