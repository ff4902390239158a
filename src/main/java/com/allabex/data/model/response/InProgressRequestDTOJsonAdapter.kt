/*
 * Converts between JSON objects and InProgressRequestDTO using Moshi. fromJson walks the object's
 * keys once and matches each against options by index. It hands each value to a shared per-type
 * adapter and clears one bit of mask for each key read. When every JSON-backed parameter was seen,
 * it calls the Kotlin constructor directly; otherwise it reflectively calls the synthetic defaults
 * constructor, cached in constructorRef, and the mask decides which parameters take defaults.
 * toJson writes the same 27 keys in the same order with the same adapters.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InProgressRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InProgressRequestDTO>() {
  /**
   * The position of each name here is the contract for the when branches and mask bits in
   * fromJson, because selectName returns that position; inserting or reordering a name shifts
   * every branch after it. Some JSON names differ from the property they fill, for example
   * timeTakesInterval feeds etaRequestTimeInterval.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "trip",
      "cancelableRide", "booking", "request_to_arrive", "is_driver_arrived", "is_trip_start",
      "is_completed", "trip_start_time", "payment_opt", "timeTakesInterval", "showDistanceBar",
      "LongLatAccuracy", "user", "maxStopPointsNumber", "stopPoints", "pick_longitude",
      "pick_latitude", "drop_latitude", "drop_longitude", "pick_location", "drop_location",
      "request_otp", "require_otp", "service_type", "requestConfiguration", "chatEnabled")

  /**
   * One adapter per value type is shared by every field of that type; the last argument is only
   * the property name Moshi puts in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "trip")

  private val nullableInProgressBookingDtoAdapter: JsonAdapter<InProgressBookingDto?> =
      moshi.adapter(InProgressBookingDto::class.java, emptySet(), "booking")

  /**
   * Non-nullable Int adapter: a JSON null for any field read with it ends in the exception from
   * Util.unexpectedNull instead of being stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isDriverArrived")

  private val nullableRequestInProgressUserDTOAdapter:
      JsonAdapter<RequestInProgressUserDTO?> = moshi.adapter(RequestInProgressUserDTO::class.java,
      emptySet(), "user")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxStopPointsNumber")

  /**
   * Built from a parameterized List type, so each element is decoded with the stop point DTO's own
   * adapter.
   */
  private val nullableListOfRequestInProgressStopPointDtoAdapter:
      JsonAdapter<List<RequestInProgressStopPointDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RequestInProgressStopPointDto::class.java), emptySet(), "stopPoints")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "pickLongitude")

  private val nullableRequestConfigurationDtoAdapter:
      JsonAdapter<RequestConfigurationDto?> = moshi.adapter(RequestConfigurationDto::class.java,
      emptySet(), "requestConfiguration")

  @Volatile
  private var constructorRef: Constructor<InProgressRequestDTO>? = null

  /**
   * The capacity of 42 is exactly the length of GeneratedJsonAdapter(InProgressRequestDTO).
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("InProgressRequestDTO").append(')') }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. Every local
   * starts as null, so absence is told apart from an explicit null only through mask, not through
   * the value.
   */
  override fun fromJson(reader: JsonReader): InProgressRequestDTO {
    var id: String? = null
    var trip: Boolean? = null
    var cancelableRide: Boolean? = null
    var booking: InProgressBookingDto? = null
    var requestToArrive: Boolean? = null
    var isDriverArrived: Int? = null
    var isTripStart: Int? = null
    var isCompleted: Int? = null
    var tripStartTime: String? = null
    var paymentOpt: Int? = null
    var timeTakesInterval: Int? = null
    var showDistanceBar: Int? = null
    var longLatAccuracy: Int? = null
    var user: RequestInProgressUserDTO? = null
    var maxStopPointsNumber: Int? = null
    var stopPoints: List<RequestInProgressStopPointDto>? = null
    var pickLongitude: Double? = null
    var pickLatitude: Double? = null
    var dropLatitude: Double? = null
    var dropLongitude: Double? = null
    var pickLocation: String? = null
    var dropLocation: String? = null
    var requestOtp: String? = null
    var requireOtp: Boolean? = null
    var serviceType: String? = null
    var requestConfiguration: RequestConfigurationDto? = null
    var chatEnabled: Boolean? = null
    // All 32 bits set means every parameter takes its default; each key read clears the bit at its
    // constructor position, and bits 26 and 28 to 31 are never cleared.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and dropped so the reader stays positioned on the next name.
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as null instead of selecting that parameter's default.
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          trip = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          cancelableRide = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          booking = nullableInProgressBookingDtoAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          requestToArrive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          // A null here throws instead of being kept, so after the loop isDriverArrived can be
          // null only if its key never appeared; the same holds for every field read with
          // intAdapter.
          isDriverArrived = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isDriverArrived", "is_driver_arrived", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          isTripStart = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTripStart",
              "is_trip_start", reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          isCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
              "is_completed", reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          tripStartTime = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          paymentOpt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOpt",
              "payment_opt", reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          timeTakesInterval = intAdapter.fromJson(reader) ?: throw
              // The error names both the Kotlin property etaRequestTimeInterval and the JSON key
              // timeTakesInterval, because the two differ.
              Util.unexpectedNull("etaRequestTimeInterval", "timeTakesInterval", reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          showDistanceBar = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showDistanceBar", "showDistanceBar", reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          longLatAccuracy = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("longLatAccuracy", "LongLatAccuracy", reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          user = nullableRequestInProgressUserDTOAdapter.fromJson(reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          maxStopPointsNumber = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 14).inv()
        }
        15 -> {
          stopPoints = nullableListOfRequestInProgressStopPointDtoAdapter.fromJson(reader)
          mask = mask and (1 shl 15).inv()
        }
        16 -> {
          pickLongitude = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (1 shl 16).inv()
        }
        17 -> {
          pickLatitude = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (1 shl 17).inv()
        }
        18 -> {
          dropLatitude = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (1 shl 18).inv()
        }
        19 -> {
          dropLongitude = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (1 shl 19).inv()
        }
        20 -> {
          pickLocation = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 20).inv()
        }
        21 -> {
          dropLocation = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 21).inv()
        }
        22 -> {
          requestOtp = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 22).inv()
        }
        23 -> {
          requireOtp = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 23).inv()
        }
        24 -> {
          serviceType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 24).inv()
        }
        25 -> {
          requestConfiguration = nullableRequestConfigurationDtoAdapter.fromJson(reader)
          mask = mask and (1 shl 25).inv()
        }
        26 -> {
          chatEnabled = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 27, not 26: constructor position 26 is a String parameter that no JSON key
          // fills, and chatEnabled sits at position 27.
          mask = mask and (1 shl 27).inv()
        }
      }
    }
    reader.endObject()
    // 0xf4000000 has only bits 26 and 28 to 31 set, so it matches exactly when all 27 keys were
    // read; the direct call leaves out the unread String parameter, so that parameter takes its
    // default. Example: every key except user gives 0xf4002000, which fails the test and takes the
    // reflective branch with user defaulted. On this branch each intAdapter field was read
    // non-null, so the !! operators don't fail.
    if (mask == 0xf4000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InProgressRequestDTO(
        id = id,
        trip = trip,
        cancelableRide = cancelableRide,
        booking = booking,
        requestToArrive = requestToArrive,
        isDriverArrived = isDriverArrived!!,
        isTripStart = isTripStart!!,
        isCompleted = isCompleted!!,
        tripStartTime = tripStartTime,
        paymentOpt = paymentOpt!!,
        etaRequestTimeInterval = timeTakesInterval!!,
        showDistanceBar = showDistanceBar!!,
        longLatAccuracy = longLatAccuracy!!,
        user = user,
        maxStopPointsNumber = maxStopPointsNumber,
        stopPoints = stopPoints,
        pickLongitude = pickLongitude,
        pickLatitude = pickLatitude,
        dropLatitude = dropLatitude,
        dropLongitude = dropLongitude,
        pickLocation = pickLocation,
        dropLocation = dropLocation,
        requestOtp = requestOtp,
        requireOtp = requireOtp,
        serviceType = serviceType,
        requestConfiguration = requestConfiguration,
        chatEnabled = chatEnabled
      )
    } else {
      // The volatile field is read once into a local so that the null check and the use see the
      // same reference.
      val localConstructorRef = this.constructorRef
      // The parameter types are the data class's 28 parameters in order, followed by the Int mask
      // and the DefaultConstructorMarker that Kotlin appends to its defaults constructor. Any
      // change to the data class's parameters has to be mirrored here and in the newInstance
      // arguments, in the same order.
      return (localConstructorRef ?: InProgressRequestDTO::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          InProgressBookingDto::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          RequestInProgressUserDTO::class.java,
          Int::class.javaObjectType,
          List::class.java,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          RequestConfigurationDto::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          id,
      trip,
      cancelableRide,
      booking,
      requestToArrive,
      isDriverArrived,
      isTripStart,
      isCompleted,
      tripStartTime,
      paymentOpt,
      timeTakesInterval,
      showDistanceBar,
      longLatAccuracy,
      user,
      maxStopPointsNumber,
      stopPoints,
      pickLongitude,
      pickLatitude,
      dropLatitude,
      dropLongitude,
      pickLocation,
      dropLocation,
      requestOtp,
      requireOtp,
      serviceType,
      requestConfiguration,
      null, // Not read from JSON, always takes its default
      chatEnabled,
      mask, // Mask 0
      null, // DefaultConstructorMarker
      )
    }
  }

  /**
   * Every property except the String parameter that no key fills is written under the name
   * fromJson reads it from. Whether entries with null values appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InProgressRequestDTO?) {
    // A null DTO is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("trip")
    nullableBooleanAdapter.toJson(writer, value_.trip)
    writer.name("cancelableRide")
    nullableBooleanAdapter.toJson(writer, value_.cancelableRide)
    writer.name("booking")
    nullableInProgressBookingDtoAdapter.toJson(writer, value_.booking)
    writer.name("request_to_arrive")
    nullableBooleanAdapter.toJson(writer, value_.requestToArrive)
    writer.name("is_driver_arrived")
    intAdapter.toJson(writer, value_.isDriverArrived)
    writer.name("is_trip_start")
    intAdapter.toJson(writer, value_.isTripStart)
    writer.name("is_completed")
    intAdapter.toJson(writer, value_.isCompleted)
    writer.name("trip_start_time")
    nullableStringAdapter.toJson(writer, value_.tripStartTime)
    writer.name("payment_opt")
    intAdapter.toJson(writer, value_.paymentOpt)
    // The property etaRequestTimeInterval goes out under timeTakesInterval, the key fromJson reads
    // it from.
    writer.name("timeTakesInterval")
    intAdapter.toJson(writer, value_.etaRequestTimeInterval)
    writer.name("showDistanceBar")
    intAdapter.toJson(writer, value_.showDistanceBar)
    writer.name("LongLatAccuracy")
    intAdapter.toJson(writer, value_.longLatAccuracy)
    writer.name("user")
    nullableRequestInProgressUserDTOAdapter.toJson(writer, value_.user)
    writer.name("maxStopPointsNumber")
    nullableIntAdapter.toJson(writer, value_.maxStopPointsNumber)
    writer.name("stopPoints")
    nullableListOfRequestInProgressStopPointDtoAdapter.toJson(writer, value_.stopPoints)
    writer.name("pick_longitude")
    nullableDoubleAdapter.toJson(writer, value_.pickLongitude)
    writer.name("pick_latitude")
    nullableDoubleAdapter.toJson(writer, value_.pickLatitude)
    writer.name("drop_latitude")
    nullableDoubleAdapter.toJson(writer, value_.dropLatitude)
    writer.name("drop_longitude")
    nullableDoubleAdapter.toJson(writer, value_.dropLongitude)
    writer.name("pick_location")
    nullableStringAdapter.toJson(writer, value_.pickLocation)
    writer.name("drop_location")
    nullableStringAdapter.toJson(writer, value_.dropLocation)
    writer.name("request_otp")
    nullableStringAdapter.toJson(writer, value_.requestOtp)
    writer.name("require_otp")
    nullableBooleanAdapter.toJson(writer, value_.requireOtp)
    writer.name("service_type")
    nullableStringAdapter.toJson(writer, value_.serviceType)
    writer.name("requestConfiguration")
    nullableRequestConfigurationDtoAdapter.toJson(writer, value_.requestConfiguration)
    writer.name("chatEnabled")
    nullableBooleanAdapter.toJson(writer, value_.chatEnabled)
    writer.endObject()
  }
}
