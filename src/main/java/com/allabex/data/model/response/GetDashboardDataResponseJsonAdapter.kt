/*
 * Converts between JSON objects and GetDashboardDataResponse with Moshi, handing each property to
 * a per-type adapter taken from the Moshi instance at construction. fromJson matches each name
 * against the options table, keeps each recognized value in a local, and records which properties
 * were present in a bitmask. toJson writes all twenty properties back under the same JSON names in
 * a fixed order. When every property was present the data class constructor is called directly;
 * otherwise a reflective constructor that takes the mask lets the class supply defaults for the
 * missing ones, and that constructor is looked up once and cached in constructorRef.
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
 * ProGuard must not obfuscate this class or generated names in `#kotlin.Metadata`.
 * Consider adding a keep rule to prevent this transformation.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
public class GetDashboardDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDashboardDataResponse>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list means reordering the when branches and mask bits to match. Two names differ from their
   * properties: "_key" fills key and "dash_earnings" fills balance.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "total", "_key",
      "error_code", "error_message", "success_message", "show", "amount_balance", "currency", "code",
      "wallet", "message", "token", "rate_review", "dashboard_history", "history", "dash_earnings",
      "dashboard_fine", "reason", "notification_list")

  /**
   * Shared by success and show; fromJson rejects a JSON null for either one rather than storing
   * it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  /**
   * One adapter serves every nullable String property: key, successMessage, currency, code,
   * message and token.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * Non-null Int for errorCode, so a JSON null there makes fromJson throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amountBalance")

  private val nullableWalletDTOAdapter: JsonAdapter<WalletDTO?> = moshi.adapter(WalletDTO::class.java,
      emptySet(), "wallet")

  private val nullableRateReviewDTOAdapter: JsonAdapter<RateReviewDTO?> =
      moshi.adapter(RateReviewDTO::class.java, emptySet(), "rateReview")

  private val nullableDashboardHistoryDTOAdapter: JsonAdapter<DashboardHistoryDTO?> =
      moshi.adapter(DashboardHistoryDTO::class.java, emptySet(), "dashHistory")

  /**
   * The element type is passed through Types.newParameterizedType so each item is decoded as
   * HistoryDTO rather than as an untyped value.
   */
  private val nullableListOfHistoryDTOAdapter: JsonAdapter<List<HistoryDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoryDTO::class.java),
      emptySet(), "history")

  /**
   * Read from and written to the JSON name "dash_earnings", not "balance".
   */
  private val nullableBalanceDTOAdapter: JsonAdapter<BalanceDTO?> =
      moshi.adapter(BalanceDTO::class.java, emptySet(), "balance")

  private val nullableDashboardFineDTOAdapter: JsonAdapter<DashboardFineDTO?> =
      moshi.adapter(DashboardFineDTO::class.java, emptySet(), "dashboardFine")

  private val nullableListOfCancelReasonDTOAdapter: JsonAdapter<List<CancelReasonDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CancelReasonDTO::class.java),
      emptySet(), "reason")

  /**
   * Typed as ArrayList to match the notificationList property, so the decoded list is requested as
   * that concrete collection type.
   */
  private val nullableArrayListOfNotificationDTOAdapter:
      JsonAdapter<ArrayList<NotificationDTO>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, NotificationDTO::class.java),
      emptySet(), "notificationList")

  @Volatile
  private var constructorRef: Constructor<GetDashboardDataResponse>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetDashboardDataResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetDashboardDataResponse {
    var success: Boolean? = false
    var total: Int? = null
    var key: String? = null
    var errorCode: Int? = 0
    var errorMessage: String? = null
    var successMessage: String? = null
    var show: Boolean? = false
    var amountBalance: Double? = null
    var currency: String? = null
    var code: String? = null
    var wallet: WalletDTO? = null
    var message: String? = null
    var token: String? = null
    var rateReview: RateReviewDTO? = null
    var dashHistory: DashboardHistoryDTO? = null
    var history: List<HistoryDTO>? = null
    var balance: BalanceDTO? = null
    var dashboardFine: DashboardFineDTO? = null
    var reason: List<CancelReasonDTO>? = null
    var notificationList: ArrayList<NotificationDTO>? = null
    // Starts with all bits set, and each recognized name clears bit n for option index n (success
    // 0x1 through notificationList 0x80000). Any of the low twenty bits still set tells the
    // reflective constructor to use the declared default for that parameter, including success,
    // errorCode and show when they are absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a name in options, or -1 for any other name. A name seen
      // twice is read twice: the later value wins and the same bit is cleared again.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this non-null property throws, naming both the property and the JSON
          // key, instead of clearing the mask bit.
          success = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("success", "success", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // Nullable properties accept JSON null and still clear their bit, so an explicit null
          // overrides any default the class declares.
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          errorCode = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorCode", "error_code", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          errorMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorMessage", "error_message", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          show = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("show", "show", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          amountBalance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          wallet = nullableWalletDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          rateReview = nullableRateReviewDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          dashHistory = nullableDashboardHistoryDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          history = nullableListOfHistoryDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          balance = nullableBalanceDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          dashboardFine = nullableDashboardFineDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          reason = nullableListOfCancelReasonDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          notificationList = nullableArrayListOfNotificationDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the top twelve bits remain when all twenty names were read: -1 with bits 0x1 through
    // 0x80000 cleared equals 0xfff00000. In that case every non-null local was assigned, so the !!
    // below cannot fail.
    if (mask0 == 0xfff00000.toInt()) {
      return GetDashboardDataResponse(
        success = success!!,
        total = total,
        key = key,
        errorCode = errorCode!!,
        errorMessage = errorMessage!!,
        successMessage = successMessage,
        show = show!!,
        amountBalance = amountBalance,
        currency = currency,
        code = code,
        wallet = wallet,
        message = message,
        token = token,
        rateReview = rateReview,
        dashHistory = dashHistory,
        history = history,
        balance = balance,
        dashboardFine = dashboardFine,
        reason = reason,
        notificationList = notificationList
      )
    } else {
      // Example: a body with only success and show clears 0x1 and 0x40, leaving mask0 unequal to
      // 0xfff00000, so this path runs and the other eighteen parameters take the class's defaults.
      val localConstructorRef = this.constructorRef
      // The parameter types must match the declared constructor exactly: primitives for the
      // non-null Boolean and Int properties, object types for the nullable ones, then the Int mask
      // and the marker type. Any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val constructor: Constructor<GetDashboardDataResponse> =
          localConstructorRef ?: GetDashboardDataResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Double::class.javaObjectType, String::class.java, String::class.java, WalletDTO::class.java, String::class.java,
          String::class.java, RateReviewDTO::class.java, DashboardHistoryDTO::class.java, List::class.java, BalanceDTO::class.java,
          DashboardFineDTO::class.java, List::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the options order, then mask0, then null for the marker parameter.
      return constructor.newInstance(
          success,
          total,
          key,
          errorCode,
          errorMessage,
          successMessage,
          show,
          amountBalance,
          currency,
          code,
          wallet,
          message,
          token,
          rateReview,
          dashHistory,
          history,
          balance,
          dashboardFine,
          reason,
          notificationList,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all twenty names whether or not a value is null, handing nulls to the nullable
   * adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: GetDashboardDataResponse?): Unit {
    if (value_ == null) {
      // A null response is refused here; wrapping the adapter with nullSafe() is what allows null
      // to be written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("_key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("error_code")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value_.successMessage)
    writer.name("show")
    booleanAdapter.toJson(writer, value_.show)
    writer.name("amount_balance")
    nullableDoubleAdapter.toJson(writer, value_.amountBalance)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("wallet")
    nullableWalletDTOAdapter.toJson(writer, value_.wallet)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("rate_review")
    nullableRateReviewDTOAdapter.toJson(writer, value_.rateReview)
    writer.name("dashboard_history")
    nullableDashboardHistoryDTOAdapter.toJson(writer, value_.dashHistory)
    writer.name("history")
    nullableListOfHistoryDTOAdapter.toJson(writer, value_.history)
    // balance goes out under "dash_earnings", matching options so that fromJson reads it back into
    // the same property.
    writer.name("dash_earnings")
    nullableBalanceDTOAdapter.toJson(writer, value_.balance)
    writer.name("dashboard_fine")
    nullableDashboardFineDTOAdapter.toJson(writer, value_.dashboardFine)
    writer.name("reason")
    nullableListOfCancelReasonDTOAdapter.toJson(writer, value_.reason)
    writer.name("notification_list")
    nullableArrayListOfNotificationDTOAdapter.toJson(writer, value_.notificationList)
    writer.endObject()
  }
}
