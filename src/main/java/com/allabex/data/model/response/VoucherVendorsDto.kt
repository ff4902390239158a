/*
 * Carries one voucher vendor as read from JSON and lets it be passed in a Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order: description, id,
 * latitude, longitude, nameAr, nameEn, name, status.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name is ignored by JSON and starts as an empty string, so it gets a value only from code or from
 * a Parcel.
 */
@JsonClass(generateAdapter = true)
data class VoucherVendorsDto(

	@Json(name = "description")
	val description: String? = null,

	@Json(name = "id")
	val id: Long? = null,

	@Json(name = "lat")
	val latitude: Double? = null,

	@Json(name = "lng")
	val longitude: Double? = null,

	@Json(name = "name_ar")
	val nameAr: String? = null,

	@Json(name = "name_en")
	val nameEn: String? = null,

	@Json(ignore = true)
	var name: String? = "",

	@Json(name = "status")
	val status: Int? = null
) : Parcelable {

	/**
	 * Each nullable number is written as an Int flag, then the value only when present: an id of 5
	 * becomes 1 then 5L, while a null id becomes just 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(description)
		if (id == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		if (latitude == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeDouble(latitude)
		}
		if (longitude == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeDouble(longitude)
		}
		parcel.writeString(nameAr)
		parcel.writeString(nameEn)
		parcel.writeString(name)
		if (status == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<VoucherVendorsDto> {
		/**
		 * Arguments are read by position in the order writeToParcel wrote them; a flag of 0 yields
		 * null without reading a value.
		 */
		override fun createFromParcel(parcel: Parcel): VoucherVendorsDto {
			return VoucherVendorsDto(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<VoucherVendorsDto?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VoucherVendorsDto> = Creator()
	}
}
