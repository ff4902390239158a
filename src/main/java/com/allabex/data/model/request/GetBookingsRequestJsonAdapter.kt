/*
 * Converts GetBookingsRequest to and from JSON by way of one Moshi adapter per field type.
 * fromJson reads fields in any order and skips unknown names. It tracks which of the five fields
 * were present in a bit mask, and uses that mask to choose between the plain constructor and a
 * reflective one that fills in Kotlin defaults. toJson always writes all five names in declaration
 * order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetBookingsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBookingsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("myBookings", "pickup",
      "serviceClass", "page", "perPage")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "myBookings")

  private val nullableBookingsLocationDtoAdapter: JsonAdapter<BookingsLocationDto?> =
      moshi.adapter(BookingsLocationDto::class.java, emptySet(), "pickup")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceClass")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<GetBookingsRequest>? = null

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("GetBookingsRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetBookingsRequest {
    // These starting values matter only when the plain constructor runs, and that happens only
    // after every field has been read.
    var myBookings: Boolean? = false
    var pickup: BookingsLocationDto? = null
    var serviceClass: String? = null
    var page: Int? = 0
    var perPage: Int? = 0
    // All 32 bits start set; each field that is read clears its own bit, from bit 0 (myBookings)
    // to bit 4 (perPage).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null Boolean fails here rather than falling back to
          // the default.
          myBookings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myBookings",
              "myBookings", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is accepted and counts as present, so its bit is cleared like any
          // other value.
          pickup = nullableBookingsLocationDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          serviceClass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "perPage",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Names missing from options give -1, and their values are skipped so the reader stays
          // aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xffffffe0 means the low five bits are all cleared, so every field was present. If
    // only page was read, mask0 is 0xfffffff7, and the reflective path is taken.
    return if (mask0 == 0xffffffe0.toInt()) {
      GetBookingsRequest(
        myBookings = myBookings!!,
        pickup = pickup,
        serviceClass = serviceClass,
        page = page!!,
        perPage = perPage!!
      )
    } else {
      // Concurrent first calls may each perform the lookup; whichever one writes last leaves its
      // result cached.
      val localConstructor: Constructor<GetBookingsRequest> = this.constructorRef ?:
          GetBookingsRequest::class.java.getDeclaredConstructor(Boolean::class.java,
          BookingsLocationDto::class.java, String::class.java, Int::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults. With
      // mask0 0xfffffff7, for example, myBookings becomes false, pickup and serviceClass become
      // null, and perPage becomes 20. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          myBookings,
          pickup,
          serviceClass,
          page,
          perPage,
          mask0,
          null
      )
    }
  }

  /**
   * Nullable fields go through their own adapters, so whether a null value shows up in the output
   * depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetBookingsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myBookings")
    booleanAdapter.toJson(writer, value_.myBookings)
    writer.name("pickup")
    nullableBookingsLocationDtoAdapter.toJson(writer, value_.pickup)
    writer.name("serviceClass")
    nullableStringAdapter.toJson(writer, value_.serviceClass)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("perPage")
    intAdapter.toJson(writer, value_.perPage)
    writer.endObject()
  }
}
