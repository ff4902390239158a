/*
 * Reads and writes GetDistanceAndDurationResponse as a JSON object through Moshi, with one child
 * adapter per property. fromJson walks the object once, skipping unknown keys and clearing one bit
 * of a mask per known key. The finished mask chooses between the plain constructor and a
 * reflectively found one that substitutes the null defaults declared on the class. toJson writes
 * the four keys back under their JSON names.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDistanceAndDurationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDistanceAndDurationResponse>() {
  /**
   * Index order must stay aligned with the when branches below, because selectName returns the
   * position of the matched name and each branch clears the bit of that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("destination_addresses",
      "origin_addresses", "rows", "status")

  /**
   * Built from the same List of String type as the next adapter; the two differ only in their
   * declared element nullability and field name.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "destinationAddresses")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "originAddresses")

  private val nullableListOfRowsDTOAdapter: JsonAdapter<List<RowsDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RowsDTO::class.java), emptySet(),
      "rows")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Cached after the first reflective lookup so later reads with missing keys skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetDistanceAndDurationResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetDistanceAndDurationResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDistanceAndDurationResponse {
    var destinationAddresses: List<String?>? = null
    var originAddresses: List<String>? = null
    var rows: List<RowsDTO>? = null
    var status: String? = null
    // Bit n stays set until the key at index n is read; all four read leaves 0xfffffff0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null stores null and still clears the bit, which matches the class
          // default here anyway.
          destinationAddresses = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          originAddresses = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rows = nullableListOfRowsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: input with only status clears bit 3, so mask0 is 0xfffffff7. That fails this test,
    // so the reflective path runs, and the three lists come out null from their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDistanceAndDurationResponse(
          destinationAddresses = destinationAddresses,
          originAddresses = originAddresses,
          rows = rows,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDistanceAndDurationResponse> = this.constructorRef ?:
          GetDistanceAndDurationResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask0 tell the constructor which arguments to replace with defaults; the
      // trailing null occupies the marker parameter.
      return localConstructor.newInstance(
          destinationAddresses,
          originAddresses,
          rows,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null. Otherwise the keys are written in the same
   * order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: GetDistanceAndDurationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("destination_addresses")
    nullableListOfNullableStringAdapter.toJson(writer, value_.destinationAddresses)
    writer.name("origin_addresses")
    nullableListOfStringAdapter.toJson(writer, value_.originAddresses)
    writer.name("rows")
    nullableListOfRowsDTOAdapter.toJson(writer, value_.rows)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
