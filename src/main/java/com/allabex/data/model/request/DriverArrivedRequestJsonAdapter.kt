/*
 * Converts DriverArrivedRequest to and from a JSON object of five string values, all through one
 * String adapter taken from Moshi. fromJson stores each known value in a local and clears that
 * key's bit in a mask. After the object ends, the mask picks between the plain constructor and a
 * reflective defaults constructor cached in constructorRef. toJson writes the same keys in a fixed
 * order, so its output reads back through fromJson.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED
 */
@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
public class DriverArrivedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverArrivedRequest>() {
  /**
   * The index order is what the when branches below match on: "Id" is 0 and "accuracy" is 4; the
   * capitalized "Id" and "RequestId" differ from the property names, and toJson writes them the
   * same way.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "RequestId",
      "driverLatitude", "driverLongitude", "accuracy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<DriverArrivedRequest>? = null

  /**
   * 42 is the exact length: a 21-character prefix, a 20-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DriverArrivedRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): DriverArrivedRequest? {
    var id: String? = null
    var requestId: String? = null
    var driverLatitude: String? = null
    var driverLongitude: String? = null
    var accuracy: String? = null
    // Starts with every bit set, and bit n is cleared only after key n was read with a non-null
    // value, so a set bit marks a parameter the defaults constructor must fill.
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
          // A JSON null throws here, naming both the property and the JSON key, instead of being
          // stored; a repeated key overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "RequestId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          driverLatitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverLatitude",
              "driverLatitude", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          driverLongitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverLongitude",
              "driverLongitude", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          accuracy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy",
              "accuracy", reader)
          mask0 = mask0 and 0x10.inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so all keys were present and no cast below
    // can fail; an object with only Id and RequestId leaves 0xfffffffc and takes the reflective
    // branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverArrivedRequest(
          id = id as String,
          requestId = requestId as String,
          driverLatitude = driverLatitude as String,
          driverLongitude = driverLongitude as String,
          accuracy = accuracy as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverArrivedRequest> = this.constructorRef ?:
          DriverArrivedRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask is the extra int that the Kotlin-generated constructor reads to choose which
      // parameters take their declared defaults.
      return localConstructor.newInstance(
          id,
          requestId,
          driverLatitude,
          driverLongitude,
          accuracy,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DriverArrivedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("driverLatitude")
    stringAdapter.toJson(writer, value_.driverLatitude)
    writer.name("driverLongitude")
    stringAdapter.toJson(writer, value_.driverLongitude)
    writer.name("accuracy")
    stringAdapter.toJson(writer, value_.accuracy)
    writer.endObject()
  }
}
