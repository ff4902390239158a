/*
 * Maps InProgressRequest to a JSON object with the keys Id, app_version and services, the last
 * being a nullable list of DriverServiceDTO decoded by a list adapter from the same Moshi. Every
 * property has a default, so fromJson records each key it sees in a three-bit mask. It picks the
 * plain constructor only when all three were read, and otherwise calls the cached constructor that
 * takes the mask and substitutes defaults.
 */
package com.allabex.data.model.request

import com.allabex.data.model.response.DriverServiceDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class InProgressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InProgressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "app_version",
      "services")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "appVersion")

  /**
   * Built with Types.newParameterizedType so that Moshi resolves the element type DriverServiceDTO
   * rather than a raw List.
   */
  private val nullableListOfDriverServiceDTOAdapter:
      JsonAdapter<List<DriverServiceDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverServiceDTO::class.java), emptySet(), "services")

  @Volatile
  private var constructorRef: Constructor<InProgressRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InProgressRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): InProgressRequest {
    var localConstructorRef = constructorRef
    var userId: String? = null
    // Starts at 0 rather than null because the reflective call passes it to a primitive int
    // parameter, and a null there would fail even when the default is used.
    var appVersion: Int? = 0
    var services: List<DriverServiceDTO>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "Id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          appVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "app_version", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Unlike the other keys, an explicit null is accepted here and still clears bit 2, so
        // services is taken as given rather than defaulted, though both yield null.
        2 -> {
          services = nullableListOfDriverServiceDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Id":"x"} leaves mask0 at 0xfffffffe, so appVersion and services come from
    // defaults through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InProgressRequest(
          userId = userId!!,
          appVersion = appVersion!!,
          services = services
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = localConstructorRef ?: InProgressRequest::class.java
        .getDeclaredConstructor(
      String::class.java,
      Int::class.javaPrimitiveType,
      List::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    return localConstructor.newInstance(
      userId,
      appVersion,
      services,
      mask0,
      null
    )
  }

  /**
   * A null value throws instead of writing JSON null, and all three keys are written in a fixed
   * order, services included even when its list is null.
   */
  override fun toJson(writer: JsonWriter, value_: InProgressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("app_version")
    intAdapter.toJson(writer, value_.appVersion)
    writer.name("services")
    nullableListOfDriverServiceDTOAdapter.toJson(writer, value_.services)
    writer.endObject()
  }
}
