/*
 * Converts VoucherVendorsDto to and from JSON using the snake_case keys in options. fromJson keeps
 * each value in a local variable and clears one bit of mask0 per key seen. It then calls the
 * constructor directly or, when keys are missing, a cached reflective constructor that fills in
 * defaults. toJson writes all seven keys but never name, so name does not survive a JSON round
 * trip.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoucherVendorsDtoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<VoucherVendorsDto>() {

	/**
	 * The position of each key here is the index that selectName returns in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("description",
			"id",
			"lat",
			"lng",
			"name_ar",
			"name_en",
			"status")

	/**
	 * This adapter serves description, nameAr and nameEn, and the Double adapter serves both
	 * latitude and longitude.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "description")

	private val nullableLongAdapter: JsonAdapter<Long?> =
			moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

	private val nullableDoubleAdapter: JsonAdapter<Double?> =
			moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

	@Volatile
	private var constructorRef: Constructor<VoucherVendorsDto>? = null

	override fun toString(): String = "GeneratedJsonAdapter(VoucherVendorsDto)"

	override fun fromJson(reader: JsonReader): VoucherVendorsDto {
		// The volatile field is read once, so the rest of the call works with one value.
		val localConstructorRef = constructorRef
		var description: String? = null
		var id: Long? = null
		var latitude: Double? = null
		var longitude: Double? = null
		var nameAr: String? = null
		var nameEn: String? = null
		var status: Int? = null
		// Each cleared bit marks a property that was present in the JSON
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					description = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					id = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					latitude = nullableDoubleAdapter.fromJson(reader)
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					longitude = nullableDoubleAdapter.fromJson(reader)
					mask0 = mask0 and 8.inv()
				}
				4 -> {
					nameAr = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					nameEn = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					status = nullableIntAdapter.fromJson(reader)
					// Bit 6 (0x40) belongs to name, which has no JSON key and is never cleared;
					// status is the eighth constructor parameter, so it takes bit 7.
					mask0 = mask0 and 0x80.inv()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Clearing bits 0 to 5 and bit 7 from -1 leaves -192, which happens only when every key
		// appeared; name then takes its default "" in the direct call.
		return if (mask0 == -192) {
			VoucherVendorsDto(
					description = description,
					id = id,
					latitude = latitude,
					longitude = longitude,
					nameAr = nameAr,
					nameEn = nameEn,
					status = status
			)
		} else {
			// For example, with "status" absent the mask is -64, so bits 6 and 7 stay set and the
			// constructor uses the defaults for name and status, ignoring the null passed for
			// name.
			var localConstructorRefCount = localConstructorRef
			if (localConstructorRefCount == null) {
				localConstructorRefCount = VoucherVendorsDto::class.java.getDeclaredConstructor(
						String::class.java,
						Long::class.javaObjectType,
						Double::class.javaObjectType,
						Double::class.javaObjectType,
						String::class.java,
						String::class.java,
						String::class.java,//name
						Int::class.javaObjectType,
						Int::class.javaPrimitiveType,
						Util.DEFAULT_CONSTRUCTOR_MARKER)
				// Storing the constructor lets later calls reuse it instead of looking it up
				// again.
				this.constructorRef = localConstructorRefCount
			}
			localConstructorRefCount.newInstance(
					description,
					id,
					latitude,
					longitude,
					nameAr,
					nameEn,
					null,
					status,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: VoucherVendorsDto?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("description")
		nullableStringAdapter.toJson(writer, value.description)
		writer.name("id")
		nullableLongAdapter.toJson(writer, value.id)
		writer.name("lat")
		nullableDoubleAdapter.toJson(writer, value.latitude)
		writer.name("lng")
		nullableDoubleAdapter.toJson(writer, value.longitude)
		writer.name("name_ar")
		nullableStringAdapter.toJson(writer, value.nameAr)
		writer.name("name_en")
		nullableStringAdapter.toJson(writer, value.nameEn)
		writer.name("status")
		nullableIntAdapter.toJson(writer, value.status)
		writer.endObject()
	}
}
