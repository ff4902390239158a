/*
 * Converts between JSON objects and GetDriverProfileResponse with Moshi, one property per key.
 * fromJson reads keys in any order into local variables, using the options table to map each key
 * to an index 0–20 and clearing the matching bit of a mask as each key is seen. When all 21 keys
 * were present it calls the normal constructor; otherwise it passes the mask to Kotlin's defaults
 * constructor, which it looks up once by reflection and then caches. toJson writes the same 21
 * keys back in table order through the same per-type adapters.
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
 * Uses the Moshi instance only to look up the element adapters in the field initialisers; it keeps
 * no reference to it afterwards.
 */
class GetDriverProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDriverProfileResponse>() {
  /**
   * The index of each name here is the value selectName returns in fromJson and the bit position
   * cleared in mask0. Reordering or inserting a name therefore means changing both the when
   * branches and the mask constants. Keys must match exactly, for example "driver_status" but
   * "mobileNumber".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "success",
      "success_message", "error_message", "request", "documents", "driver", "mobileNumber",
      "driver_status", "admins", "is_approved", "is_ride_later", "is_cancelled", "rows",
      "user_has_cancellation_fee", "cancelled_dashboard", "remaining", "cancellation_fee",
      "history", "nearby_offer_list", "wallet")

  /**
   * Shared by all five String properties: message, success_message, error_message, mobileNumber
   * and remaining.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Shared by success and is_approved; JSON true or false maps to a Boolean, and null stays null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableRequestDTOAdapter: JsonAdapter<RequestDTO?> = moshi.adapter(RequestDTO::class.java,
      emptySet(), "request")

  private val nullableListOfDocumentDTOAdapter: JsonAdapter<List<DocumentDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DocumentDTO::class.java),
      emptySet(), "documents")

  /**
   * Used for both driver and driver_status, since both hold a DriverDTO.
   */
  private val nullableDriverDTOAdapter: JsonAdapter<DriverDTO?> = moshi.adapter(DriverDTO::class.java,
      emptySet(), "driver")

  private val nullableListOfAreaDTOAdapter: JsonAdapter<List<AreaDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AreaDTO::class.java),
      emptySet(), "admins")

  /**
   * Reads is_ride_later, is_cancelled and user_has_cancellation_fee, which arrive as integers such
   * as 0 or 1 rather than as booleans.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isRideLater")

  private val nullableListOfRowsDTOAdapter: JsonAdapter<List<RowsDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RowsDTO::class.java), emptySet(),
      "rows")

  private val nullableUserCancellationDTOAdapter: JsonAdapter<UserCancellationDTO?> =
      moshi.adapter(UserCancellationDTO::class.java, emptySet(), "cancelledDashboard")

  private val nullableCancellationFeeDTOAdapter: JsonAdapter<CancellationFeeDTO?> =
      moshi.adapter(CancellationFeeDTO::class.java, emptySet(), "cancellationFee")

  private val nullableListOfHistoryDTOAdapter: JsonAdapter<List<HistoryDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoryDTO::class.java),
      emptySet(), "history")

  private val nullableListOfNearbyOfferDTOAdapter: JsonAdapter<List<NearbyOfferDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NearbyOfferDTO::class.java),
      emptySet(), "nearbyOffersList")

  private val nullableWalletDTOAdapter: JsonAdapter<WalletDTO?> = moshi.adapter(WalletDTO::class.java,
      emptySet(), "wallet")

  @Volatile
  private var constructorRef: Constructor<GetDriverProfileResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetDriverProfileResponse)"

  /**
   * Reads one JSON object. A JSON null or a non-object at the reader makes beginObject throw,
   * because this adapter does not handle null by itself.
   */
  override fun fromJson(reader: JsonReader): GetDriverProfileResponse {
    var result: GetDriverProfileResponse? = null
    var message: String? = null
    var success: Boolean? = null
    var successMessage: String? = null
    var errorMessage: String? = null
    var request: RequestDTO? = null
    var documents: List<DocumentDTO>? = null
    var driver: DriverDTO? = null
    var mobileNumber: String? = null
    var driverStatus: DriverDTO? = null
    var admins: List<AreaDTO>? = null
    var isApproved: Boolean? = null
    var isRideLater: Int? = null
    var isCancelled: Int? = null
    var rows: List<RowsDTO>? = null
    var userHasCancellationFee: Int? = null
    var cancelledDashboard: UserCancellationDTO? = null
    var remaining: String? = null
    var cancellationFee: CancellationFeeDTO? = null
    var history: List<HistoryDTO>? = null
    var nearbyOffersList: List<NearbyOfferDTO>? = null
    var wallet: WalletDTO? = null
    // Starts with all 32 bits set. Bit i stands for the property at index i of options and stays
    // set while that key has not appeared. A set bit later tells the defaults constructor to use
    // that property's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are handled in whatever order they arrive. A repeated key overwrites the earlier
      // value and clears the same bit again, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 even when the value is JSON null, so an explicit null counts as present
          // and is passed on as null instead of being replaced by a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          request = nullableRequestDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          documents = nullableListOfDocumentDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          driver = nullableDriverDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          driverStatus = nullableDriverDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          admins = nullableListOfAreaDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isApproved = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          isRideLater = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isCancelled = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          rows = nullableListOfRowsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          userHasCancellationFee = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          cancelledDashboard = nullableUserCancellationDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          remaining = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          cancellationFee = nullableCancellationFeeDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          history = nullableListOfHistoryDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          nearbyOffersList = nullableListOfNearbyOfferDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          wallet = nullableWalletDTOAdapter.fromJson(reader)
          // Bit 20 belongs to the last property; bits 21–31 are never cleared.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffe00000 is the mask with the low 21 bits cleared, meaning every key from options was seen
    // at least once. For example, a body with only "message" and "success" leaves mask0 at
    // 0xfffffffc, so the else branch runs.
    if (mask0 == 0xffe00000.toInt()) {
      // Direct call with every property supplied. The class's init block still runs on this path
      // and, when driver is present, copies driverStatus.isOnline and request.requestId into it.
      result = GetDriverProfileResponse(
          message = message,
          success = success,
          successMessage = successMessage,
          errorMessage = errorMessage,
          request = request,
          documents = documents,
          driver = driver,
          mobileNumber = mobileNumber,
          driverStatus = driverStatus,
          admins = admins,
          isApproved = isApproved,
          isRideLater = isRideLater,
          isCancelled = isCancelled,
          rows = rows,
          userHasCancellationFee = userHasCancellationFee,
          cancelledDashboard = cancelledDashboard,
          remaining = remaining,
          cancellationFee = cancellationFee,
          history = history,
          nearbyOffersList = nearbyOffersList,
          wallet = wallet
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef

      if (localConstructor == null) {
        // The parameter list mirrors the primary constructor in order. List properties are
        // declared as MutableList, which is the same java.util.List at runtime. The list ends with
        // the Int mask and the DefaultConstructorMarker that Kotlin appends to constructors with
        // default arguments.
        localConstructor = GetDriverProfileResponse::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
            RequestDTO::class.java, MutableList::class.java, DriverDTO::class.java,
            String::class.java, DriverDTO::class.java, MutableList::class.java, Boolean::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, MutableList::class.java,
            Int::class.javaObjectType, UserCancellationDTO::class.java, String::class.java,
            CancellationFeeDTO::class.java, MutableList::class.java, MutableList::class.java,
            WalletDTO::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // Arguments follow the same order as the lookup above, and the trailing null fills the
      // marker slot. For each property with a default, a set mask bit makes the constructor use
      // that default. Every default in this class is null, so a missing key yields null either
      // way. Properties without a default receive the null still held in their local variable.
      result = localConstructor.newInstance(
          message,
          success,
          successMessage,
          errorMessage,
          request,
          documents,
          driver,
          mobileNumber,
          driverStatus,
          admins,
          isApproved,
          isRideLater,
          isCancelled,
          rows,
          userHasCancellationFee,
          cancelledDashboard,
          remaining,
          cancellationFee,
          history,
          nearbyOffersList,
          wallet,
          mask0,
          null
      )
    }
    return result
  }

  /**
   * Writes all 21 keys in options order, even when a value is null; whether a null pair reaches
   * the output depends on the writer's serializeNulls setting. Passing a null value throws instead
   * of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: GetDriverProfileResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)

    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value.successMessage)

    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value.errorMessage)

    writer.name("request")
    nullableRequestDTOAdapter.toJson(writer, value.request)

    writer.name("documents")
    nullableListOfDocumentDTOAdapter.toJson(writer, value.documents)

    writer.name("driver")
    nullableDriverDTOAdapter.toJson(writer, value.driver)

    writer.name("mobileNumber")
    nullableStringAdapter.toJson(writer, value.mobileNumber)

    writer.name("driver_status")
    nullableDriverDTOAdapter.toJson(writer, value.driverStatus)

    writer.name("admins")
    nullableListOfAreaDTOAdapter.toJson(writer, value.admins)

    writer.name("is_approved")
    nullableBooleanAdapter.toJson(writer, value.isApproved)

    writer.name("is_ride_later")
    nullableIntAdapter.toJson(writer, value.isRideLater)

    writer.name("is_cancelled")
    nullableIntAdapter.toJson(writer, value.isCancelled)

    writer.name("rows")
    nullableListOfRowsDTOAdapter.toJson(writer, value.rows)

    writer.name("user_has_cancellation_fee")
    nullableIntAdapter.toJson(writer, value.userHasCancellationFee)

    writer.name("cancelled_dashboard")
    nullableUserCancellationDTOAdapter.toJson(writer, value.cancelledDashboard)

    writer.name("remaining")
    nullableStringAdapter.toJson(writer, value.remaining)

    writer.name("cancellation_fee")
    nullableCancellationFeeDTOAdapter.toJson(writer, value.cancellationFee)

    writer.name("history")
    nullableListOfHistoryDTOAdapter.toJson(writer, value.history)

    writer.name("nearby_offer_list")
    nullableListOfNearbyOfferDTOAdapter.toJson(writer, value.nearbyOffersList)

    writer.name("wallet")
    nullableWalletDTOAdapter.toJson(writer, value.wallet)

    writer.endObject()
  }
}
