/*
 * Converts AcceptRejectTripRequest objects to and from JSON with Moshi, mapping wire keys such as
 * "Id" and "time_to_rider" onto the Kotlin properties. fromJson reads keys in any order and keeps
 * each value in a local variable. It also records in a bit mask which keys were seen. toJson
 * writes all fifteen keys in a fixed order. The string, double and boolean adapters are obtained
 * once from the Moshi instance passed to the constructor and are reused on every call. When some
 * keys are absent, the Kotlin defaults constructor is looked up by reflection once and cached for
 * later reads.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptRejectTripRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcceptRejectTripRequest>() {
  /**
   * The position of a name in this list is the index that selectName returns. fromJson uses index
   * n both as its when branch and as mask bit 1 shl n. For example, "Rating" is index 4 and clears
   * bit 0x10, so any reordering here must be matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "RequestId", "Comment",
      "IsResponse", "Rating", "UserType", "autoReject", "autoCounterReject", "latitude",
      "longitude", "accuracy", "reason", "time_to_rider", "distance_to_rider",
      "is_tap_to_pay_enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "timeToRider")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isTapToPayEnabled")

  @Volatile
  private var constructorRef: Constructor<AcceptRejectTripRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AcceptRejectTripRequest)"

  override fun fromJson(reader: JsonReader): AcceptRejectTripRequest {
    // The Double and Boolean locals start at 0.0 and false rather than null, so the primitive
    // slots of the reflective constructor call get non-null values. For any key left absent, the
    // set mask bit makes the constructor use the class default instead.
    var distanceToRider: Double? = 0.0
    var isTapToPayEnabled: Boolean? = false
    reader.beginObject()
    var userId: String? = null
    var requestId: String? = null
    var comment: String? = null
    var isResponse: String? = null
    var rating: String? = null
    var userType: String? = null
    var autoReject: String? = null
    var autoCounterReject: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var accuracy: String? = null
    var reason: String? = null
    var timeToRider: Double? = 0.0
    // Starts with all bits set, and each key read clears its own bit. A bit still set after the
    // loop therefore marks a parameter whose default must be used. A repeated key overwrites the
    // local variable and clears the same bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property fails with an exception naming both the property
          // and the JSON key, rather than being treated as absent.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "Id",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "RequestId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "Comment", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isResponse",
              "IsResponse", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "Rating",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
              "UserType", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          autoReject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoReject",
              "autoReject", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          autoCounterReject = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoCounterReject", "autoCounterReject", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          accuracy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy",
              "accuracy", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
              reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          timeToRider = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeToRider",
              "time_to_rider", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          distanceToRider = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("distanceToRider", "distance_to_rider", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          isTapToPayEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTapToPayEnabled", "is_tap_to_pay_enabled", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader ends up positioned after this object before
    // construction happens.
    reader.endObject()
    // The fifteen keys clear bits 0 through 14, starting from -1. The result is -32768 exactly
    // when every key was present. If only "reason" was missing, bit 0x800 stays set and the mask
    // is -30720, which takes the else path.
    if (mask0 == -32768) {
      // All parameters with defaults are set, invoke the constructor directly
      return AcceptRejectTripRequest(
          userId = userId as String,
          requestId = requestId as String,
          comment = comment as String,
          isResponse = isResponse as String,
          rating = rating as String,
          userType = userType as String,
          autoReject = autoReject as String,
          autoCounterReject = autoCounterReject as String,
          latitude = latitude as String,
          longitude = longitude as String,
          accuracy = accuracy as String,
          reason = reason as String,
          timeToRider = timeToRider as Double,
          distanceToRider = distanceToRider as Double,
          isTapToPayEnabled = isTapToPayEnabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<AcceptRejectTripRequest>? = this.constructorRef
      if (localConstructor == null) {
        // Looks up the synthetic constructor Kotlin emits for default arguments: the fifteen
        // property types in property order, then the Int mask, then the marker type. A change to
        // the property list must be mirrored here.
        localConstructor = AcceptRejectTripRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Passes mask0 so the constructor applies the default for every set bit, and null for the
      // marker parameter.
      return localConstructor.newInstance(
          userId,
          requestId,
          comment,
          isResponse,
          rating,
          userType,
          autoReject,
          autoCounterReject,
          latitude,
          longitude,
          accuracy,
          reason,
          timeToRider,
          distanceToRider, isTapToPayEnabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AcceptRejectTripRequest?) {
    // Null input is rejected here; callers that need to write null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under the same key that fromJson reads. An object written here
    // therefore reads back with all bits cleared and takes the direct constructor path.
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("Comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("IsResponse")
    stringAdapter.toJson(writer, value_.isResponse)
    writer.name("Rating")
    stringAdapter.toJson(writer, value_.rating)
    writer.name("UserType")
    stringAdapter.toJson(writer, value_.userType)
    writer.name("autoReject")
    stringAdapter.toJson(writer, value_.autoReject)
    writer.name("autoCounterReject")
    stringAdapter.toJson(writer, value_.autoCounterReject)
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("accuracy")
    stringAdapter.toJson(writer, value_.accuracy)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("time_to_rider")
    doubleAdapter.toJson(writer, value_.timeToRider)
    writer.name("distance_to_rider")
    doubleAdapter.toJson(writer, value_.distanceToRider)
    writer.name("is_tap_to_pay_enabled")
    booleanAdapter.toJson(writer, value_.isTapToPayEnabled)
    writer.endObject()
  }
}
