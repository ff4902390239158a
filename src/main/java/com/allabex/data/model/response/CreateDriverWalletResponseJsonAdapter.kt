/*
 * Converts the JSON object to and from CreateDriverWalletResponse through Moshi. fromJson matches
 * each key against options and decodes it with the adapter for that type, which is built once in
 * the constructor. Each key it sees clears one bit of mask0. When all seven keys appeared it calls
 * the primary constructor; otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached, so absent keys take their declared defaults. toJson writes all seven keys in
 * declaration order.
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
 * ```
 * data class CreateDriverWalletResponse(
 *   @param:Json(name = "success") public val success: Boolean = false,
 *   @param:Nullable
 *   @param:Json(name = "statusCode") public val statusCode: Int? = null,
 *   @param:Json(name = "error_code") public val errorCode: Int = 0,
 *   @param:Json(name = "error_message") public val errorMessage: String = "",
 *   @param:Nullable
 *   @param:Json(name = "success_message") public val successMessage: String? = null,
 *   @param:Nullable
 *   @param:Json(name = "vendor_list") public val vendorList: List<WalletVendorDTO>? = null,
 *   @param:Nullable
 *   @param:Json(name = "payout_wallet") public val driverWalletData: DriverWalletDTO? = null,
 * )
 * ```
 */
@Suppress(
  "DEPRECATION",
  "DEPRECATION_ERROR",
  "KotlinRedundantDiagnosticSuppress",
)
public class CreateDriverWalletResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateDriverWalletResponse>() {
  /**
   * Key order fixes the index that selectName returns, from 0 for success through 6 for
   * payout_wallet, and this must match the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode",
      "error_code", "error_message", "success_message", "vendor_list", "payout_wallet")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * Uses the boxed Integer type, so a JSON null can come back as null; errorCode below uses the
   * primitive int adapter instead.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "successMessage")

  private val nullableListOfWalletVendorDTOAdapter: JsonAdapter<List<WalletVendorDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletVendorDTO::class.java),
      emptySet(), "vendorList")
    private  val nullableDriverWalletDTOAdapter : JsonAdapter<DriverWalletDTO?> =
        moshi.adapter(DriverWalletDTO::class.java, emptySet(),"driverWalletData")
  @Volatile
  private var constructorRef: Constructor<CreateDriverWalletResponse>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateDriverWalletResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CreateDriverWalletResponse {
    var success: Boolean = false
    var statusCode: Int? = null
    var errorCode: Int = 0
    // Held as nullable so that an absent key stays null here; the defaults path passes this null,
    // and the set mask bit makes the constructor use "" instead.
    var errorMessage: String? = null
    var successMessage: String? = null
    var vendorList: List<WalletVendorDTO>? = null
    var driverWalletDTO: DriverWalletDTO? = null
    // Starts with all 32 bits set; bit i is cleared once key i is read, so any bit still set marks
    // a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a non-null property becomes an exception naming both the property
            // and the JSON key, rather than being stored.
            success = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("success", "success", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // An explicit null still clears the bit, because the key counts as present and null
            // becomes the value.
            statusCode = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            errorCode = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("errorCode", "error_code", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            errorMessage = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("errorMessage", "error_message", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            successMessage = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            vendorList = nullableListOfWalletVendorDTOAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
          6 -> {
              driverWalletDTO = nullableDriverWalletDTOAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffbf.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has only the low seven bits clear, which means every key was read. For example,
    // JSON holding only success and error_code leaves mask0 at 0xfffffffa, so the reflective
    // branch runs and the other five fields get their defaults.
    return if (mask0 == 0xffffff80.toInt()) {
      CreateDriverWalletResponse(
          success = success,
          statusCode = statusCode,
          errorCode = errorCode,
          errorMessage = errorMessage as String,
          successMessage = successMessage,
          vendorList = vendorList,
          driverWalletData = driverWalletDTO,
      )
    } else {
      // The parameter types must match the synthetic constructor: the seven properties in
      // declaration order, then the int mask and the marker. Any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<CreateDriverWalletResponse> = this.constructorRef ?:
          CreateDriverWalletResponse::class.java.getDeclaredConstructor(Boolean::class.java,
           Int::class.javaObjectType, Int::class.java, String::class.java, String::class.java,
           List::class.java,DriverWalletDTO::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          success,
          statusCode,
          errorCode,
        errorMessage,
          successMessage,
          vendorList,
          driverWalletDTO,
          mask0,
          null,
      )
    }
  }

  /**
   * Every key is written, including the nullable ones, whose adapters receive the null; whether
   * null pairs appear in the output depends on the writer's null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateDriverWalletResponse?): Unit {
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
