/*
 * Converts GetDriverWalletsResponse to and from a JSON object whose only known key,
 * payout_wallets, holds the wallets list. fromJson delegates that list to a Moshi list adapter and
 * records in a bit mask whether the key was seen. When the key is missing, the object is built
 * through the Kotlin default-argument constructor, which is found by reflection and cached in
 * constructorRef. toJson writes the key back.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDriverWalletsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDriverWalletsResponse>() {
    /**
     * Index 0 is the only known key, and selectName returns -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payout_wallets")

    private val listOfDriverWalletDTOAdapter: JsonAdapter<List<DriverWalletDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DriverWalletDTO::class.java), emptySet(), "wallets")

    @Volatile
    private var constructorRef: Constructor<GetDriverWalletsResponse>? = null

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("GetDriverWalletsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDriverWalletsResponse {
        var wallets: List<DriverWalletDTO>? = null
        // All bits start set, and bit 0 is cleared whenever payout_wallets is read, even when its
        // value is null, so a null that is present replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    wallets = listOfDriverWalletDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A value of 0xfffffffe means the key was present, so the plain constructor is used; an
        // absent key leaves the mask at -1, and passing it below marks wallets for its declared
        // default.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetDriverWalletsResponse(
                wallets = wallets,
            )
        } else {
            val localConstructor: Constructor<GetDriverWalletsResponse> =
                this.constructorRef ?: GetDriverWalletsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                wallets,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetDriverWalletsResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payout_wallets")
        listOfDriverWalletDTOAdapter.toJson(writer, value.wallets)
        writer.endObject()
    }
}
