/*
 * Reads and writes UpdateDriverWalletResponse, mapping seven JSON keys to properties through one
 * adapter per property type. fromJson starts each local at the property's declared default, fills
 * those whose keys appear and clears a matching bit in mask0. If all seven keys appeared it calls
 * the constructor directly. Otherwise it calls the cached default-argument constructor found by
 * reflection, passing the mask so missing properties get their defaults. toJson writes every
 * property under its JSON key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateDriverWalletResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateDriverWalletResponse>() {
  @Volatile
  private var constructorRef: Constructor<UpdateDriverWalletResponse>? = null

  /**
   * The index in this list is what selectName returns and must match the when branches below: 0 is
   * success through 6 is payout_wallet.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("success", "statusCode", "error_code", "error_message", "success_message", "vendor_list",
      "payout_wallet")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "errorCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "errorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "successMessage")

  private val nullableListOfWalletVendorDTOAdapter: JsonAdapter<List<WalletVendorDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletVendorDTO::class.java),
      emptySet(), "vendorList")

  private val nullableDriverWalletDTOAdapter: JsonAdapter<DriverWalletDTO?> =
      moshi.adapter(DriverWalletDTO::class.java, emptySet(), "driverWalletData")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateDriverWalletResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateDriverWalletResponse {
    // Locals start at the same defaults the data class declares (false, null, 0, ""). On the
    // reflective path their values for absent keys are ignored because those mask bits stay set.
    var success: Boolean? = false
    var statusCode: Int? = null
    var errorCode: Int? = 0
    var errorMessage: String? = ""
    var successMessage: String? = null
    var vendorList: List<WalletVendorDTO>? = null
    var driverWalletData: DriverWalletDTO? = null
    // Bit n is cleared when option n is read: success clears bit 0 (and -2), error_code bit 2 (and
    // -5), payout_wallet bit 6 (and -65).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Non-null properties reject an explicit JSON null with a JsonDataException naming the
          // property and key, rather than falling back to the default.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
          mask0 = mask0 and -2
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
              "error_code", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
              "error_message", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        5 -> {
          vendorList = nullableListOfWalletVendorDTOAdapter.fromJson(reader)
          mask0 = mask0 and -33
        }
        6 -> {
          driverWalletData = nullableDriverWalletDTOAdapter.fromJson(reader)
          mask0 = mask0 and -65
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 has only bits 0 to 6 clear, so every key was present. The !! calls cannot fail here,
    // since each non-null local was assigned a non-null value.
    if (mask0 == -128) {
      return UpdateDriverWalletResponse(
        success = success!!,
        statusCode = statusCode,
        errorCode = errorCode!!,
        errorMessage = errorMessage!!,
        successMessage = successMessage,
        vendorList = vendorList,
        driverWalletData = driverWalletData
      )
    } else {
      // Only some properties were present; let the synthetic default constructor fill in the rest.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UpdateDriverWalletResponse> =
          this.constructorRef ?:
          UpdateDriverWalletResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          List::class.java, DriverWalletDTO::class.java, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Example: {"success":true,"error_code":3} leaves mask0 at -6, so statusCode, errorMessage,
      // successMessage, vendorList and driverWalletData take their defaults. The trailing null
      // fills the constructor-marker parameter.
      return localConstructor.newInstance(
          success,
          statusCode,
          errorCode,
          errorMessage,
          successMessage,
          vendorList,
          driverWalletData,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullable properties are handed to their
   * nullable adapters as they are.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateDriverWalletResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("error_code")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value_.successMessage)
    writer.name("vendor_list")
    nullableListOfWalletVendorDTOAdapter.toJson(writer, value_.vendorList)
    writer.name("payout_wallet")
    nullableDriverWalletDTOAdapter.toJson(writer, value_.driverWalletData)
    writer.endObject()
  }
}
