/*
 * Converts between JSON objects and NearbyOfferDefinitionDTO with Moshi. One location adapter
 * serves both pickup and dropoff, alongside adapters for strings, user details, price and
 * metadata. fromJson records in a bitmask which of the six keys appeared, then builds the object
 * directly when all are present, or through a reflective constructor that fills absent properties
 * with the data class defaults. Unlike the others, price may be missing but may not be an explicit
 * JSON null. toJson writes all six keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearbyOfferDefinitionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NearbyOfferDefinitionDTO>() {
  /**
   * Positions here are the selectName results, from service at 0 to metaData at 5, and each
   * matches one branch and one mask bit. The JSON names dropoff and user_details differ from the
   * property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("service", "pickup", "dropoff",
      "user_details", "price", "metaData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "service")

  private val nullableDefinitionLocationDTOAdapter: JsonAdapter<DefinitionLocationDTO?> =
      moshi.adapter(DefinitionLocationDTO::class.java, emptySet(), "pickup")

  private val nullableDefinitionUserDetailsDTOAdapter: JsonAdapter<DefinitionUserDetailsDTO?> =
      moshi.adapter(DefinitionUserDetailsDTO::class.java, emptySet(), "userDetails")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  private val nullableDefinitionMetaDataDTOAdapter: JsonAdapter<DefinitionMetaDataDTO?> =
      moshi.adapter(DefinitionMetaDataDTO::class.java, emptySet(), "metaData")

  @Volatile
  private var constructorRef: Constructor<NearbyOfferDefinitionDTO>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NearbyOfferDefinitionDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): NearbyOfferDefinitionDTO {
    var service: String? = null
    var pickup: DefinitionLocationDTO? = null
    var dropOff: DefinitionLocationDTO? = null
    var userDetails: DefinitionUserDetailsDTO? = null
    // This is a placeholder only. When price is absent, its mask bit stays set and the constructor
    // ignores this value in favour of the declared default, which is also 0.0.
    var price: Double? = 0.0
    var metaData: DefinitionMetaDataDTO? = null
    // Bit i is cleared when key i is read, so the six keys use bits 0 to 5.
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
          service = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pickup = nullableDefinitionLocationDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dropOff = nullableDefinitionLocationDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userDetails = nullableDefinitionUserDetailsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A null result is rejected with unexpectedNull because price is a non-null Double.
          // Leaving price out entirely is allowed and is handled by the mask.
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          metaData = nullableDefinitionMetaDataDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Only when all six keys are present does the mask equal 0xffffffc0 and the direct constructor
    // run. price!! cannot fail here, because a cleared bit 4 means the price branch assigned a
    // non-null value.
    if (mask0 == 0xffffffc0.toInt()) {
      return NearbyOfferDefinitionDTO(
          service = service,
          pickup = pickup,
          dropOff = dropOff,
          userDetails = userDetails,
          price = price!!,
          metaData = metaData,
      )
    }
    // Otherwise reflection calls the constructor taking a primitive double, the mask and a marker,
    // cached in constructorRef after the first lookup. Example: JSON with only service and price
    // gives mask 0xffffffee (bits 0 and 4 cleared), so pickup, dropOff, userDetails and metaData
    // get their defaults.
    val localConstructor: Constructor<NearbyOfferDefinitionDTO> = this.constructorRef ?:
        NearbyOfferDefinitionDTO::class.java.getDeclaredConstructor(String::class.java,
        DefinitionLocationDTO::class.java, DefinitionLocationDTO::class.java,
        DefinitionUserDetailsDTO::class.java, Double::class.javaPrimitiveType,
        DefinitionMetaDataDTO::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        service,
        pickup,
        dropOff,
        userDetails,
        price,
        metaData,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyOfferDefinitionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("pickup")
    nullableDefinitionLocationDTOAdapter.toJson(writer, value_.pickup)
    writer.name("dropoff")
    nullableDefinitionLocationDTOAdapter.toJson(writer, value_.dropOff)
    writer.name("user_details")
    nullableDefinitionUserDetailsDTOAdapter.toJson(writer, value_.userDetails)
    writer.name("price")
    // price is written on every call, 0.0 included, since the property is never null.
    doubleAdapter.toJson(writer, value_.price)
    writer.name("metaData")
    nullableDefinitionMetaDataDTOAdapter.toJson(writer, value_.metaData)
    writer.endObject()
  }
}
