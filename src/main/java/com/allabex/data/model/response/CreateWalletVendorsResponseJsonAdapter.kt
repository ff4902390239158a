/*
 * Reads and writes CreateWalletVendorsResponse as a JSON object with the keys vendor_list and
 * payout_wallet, and hands each value to a nested nullable Moshi adapter. fromJson records in a
 * bitmask which keys appeared. When both keys appeared, it builds the object through the plain
 * constructor. Otherwise it uses a cached reflective constructor that fills each missing property
 * with its default. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateWalletVendorsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateWalletVendorsResponse>() {
    /**
     * The order sets the indices: selectName returns 0 for vendor_list, 1 for payout_wallet and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vendor_list", "payout_wallet")

    private val nullableListOfWalletVendorDTOAdapter:
            JsonAdapter<List<WalletVendorDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WalletVendorDTO::class.java), emptySet(), "vendorList")

    /**
     * The JSON key payout_wallet maps to the property driverWalletData, so the two names differ on
     * purpose.
     */
    private val nullableDriverWalletDTOAdapter: JsonAdapter<DriverWalletDTO?> =
            moshi.adapter(DriverWalletDTO::class.java, emptySet(), "driverWalletData")

    /**
     * The constructor is looked up on the first read that misses a key and then reused. Concurrent
     * first reads may each do the lookup, but each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreateWalletVendorsResponse>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("CreateWalletVendorsResponse").append(')') }

    override fun fromJson(reader: JsonReader): CreateWalletVendorsResponse {
        var vendorList: List<WalletVendorDTO>? = null
        var driverWalletData: DriverWalletDTO? = null
        // Every bit starts set, and a bit is cleared when its key is read. A key holding JSON null
        // still clears its bit, so an explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vendorList = nullableListOfWalletVendorDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    driverWalletData = nullableDriverWalletDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffffc has bits 0 and 1 cleared, so both keys were present. For example,
        // reading only vendor_list gives -1 and not 1 = 0xfffffffe, which fails this test and
        // takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return CreateWalletVendorsResponse(
                vendorList = vendorList,
                driverWalletData = driverWalletData
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: CreateWalletVendorsResponse::class.java.getDeclaredConstructor(
                List::class.java, DriverWalletDTO::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in mask0 tell the constructor which properties to default, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                vendorList,
                driverWalletData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateWalletVendorsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when a property is null, and the nullable adapters emit the
        // null value.
        writer.name("vendor_list")
        nullableListOfWalletVendorDTOAdapter.toJson(writer, value_.vendorList)
        writer.name("payout_wallet")
        nullableDriverWalletDTOAdapter.toJson(writer, value_.driverWalletData)
        writer.endObject()
    }
}
