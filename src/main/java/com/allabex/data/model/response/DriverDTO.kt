/*
 * Holds a driver's profile, rating, QR, car, referral and service data as decoded from JSON, and
 * carries it between Android components as a Parcelable. Moshi fills it through a generated
 * adapter, which maps the snake_case JSON keys through the @Json names. writeToParcel and
 * CREATOR.createFromParcel hand-serialize every constructor field in one fixed order, so the two
 * must always be changed together. A nullable value that a Parcel cannot carry directly is
 * preceded by a 0/1 presence flag, and nested DTOs write themselves into the same Parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * The generated adapter keeps the constructor default for any key missing from the JSON, so an
 * absent field stays null, 0 or false.
 */
@JsonClass(generateAdapter = true)
data class DriverDTO(
    var id: Int? = null,
    var uuid: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    @Json(name = "national_id")
    var nationalId: String? = null,
    var email: String? = null,
    var phone: String? = null,
    @Json(name = "profile_pic")
    var profilePic: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var isEmailVerified: Boolean = false,
    var tosApprovedDateTime: String? = null,
    @Json(name = "overall_rating")
    val ratings: Float = 0f,
    @Json(name = "acceptance_ratio")
    val acceptanceRatio: Double = 0.0,
    @Json(name = "qr_link")
    var qrLink: String? = null,
    @Json(name = "qr_link_v2")
    var qrLinkV2: String? = null,
    @Json(name = "qr_given_count")
    val qrCodeSharesCount: String? = null,
    @Json(name = "qr_usage_count")
    val qrCodeUsageCount: String? = null,
    @Json(name = "type_name")
    val typeName: String? = null,
    @Json(name = "is_active")
    val isActive: Int = 0,
    @Json(name = "car_color")
    val carColor: String? = null,
    @Json(name = "car_year")
    val carYear: String? = null,
    @Json(name = "car_model")
    val carModel: String? = null,
    @Json(name = "car_number")
    val carNumber: String? = null,
    @Json(name = "car_id")
    val carId: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "zendesk_jwt")
    var zendeskJwt: String? = null,
    @Json(name = "referral_code")
    val referralCode: String? = null,
    @Json(name = "referral_message_ar")
    val referralMessageAr: String? = null,
    @Json(name = "referral_message_en")
    val referralMessageEn: String? = null,
    @Json(name = "fuel_type")
    val fuelType: String? = null,
    @Json(name = "car_type")
    val carType: String? = null,
    @Json(name = "no_of_seats")
    val noOfSeats: String? = null,
    @Json(name = "has_recap")
    val hasRecap: Boolean? = null,
    var services: MutableList<DriverServiceDTO>? = null,
    val meta: Any? = null,
    val currency: AppCurrencyDto? = null,
    @Json(name = "pos_configuration")
    val posConfiguration: PosConfigurations? = null
): Parcelable {

    // 0 = male (also when unset), 1 = female, 2 = other
    val genderId get() = when {
        (gender ?: "M") == "M" -> 0
        (gender ?: "F") == "F" -> 1
        else -> 2
    }

    // It is named CREATOR so that Android finds it as the creator field it uses to rebuild
    // instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<DriverDTO> {
        override fun createFromParcel(parcel: Parcel): DriverDTO {
            // The arguments are positional, so each read must sit in the same slot and order as
            // its write in writeToParcel. One extra or missing read shifts every later field. For
            // example, an id of 42 was written as 1 then 42, so the first readInt returns 1 and
            // the second returns 42. A null id was written as a single 0.
            return DriverDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt().let { if(it == 0) null else mutableListOf<DriverServiceDTO>().apply {
                    // The element count follows the presence flag. An empty but non-null list is
                    // written as 1 then 0, and it comes back as an empty list rather than null.
                    repeat(parcel.readInt()) {
                        // Each element reads back, in sequence, exactly what its own writeToParcel
                        // wrote.
                        add(parcelableCreator<DriverServiceDTO>().createFromParcel(parcel))
                    }
                } },
                parcel.readValue(DriverDTO::class.java.classLoader),
                parcel.readInt().let { if(it == 0) null else parcelableCreator<AppCurrencyDto>().createFromParcel(parcel) },
                parcel.readInt().let { if(it == 0) null else PosConfigurations.CREATOR.createFromParcel(parcel) },
            )
        }

        /**
         * The platform calls this to allocate a typed array of this Parcelable, and every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<DriverDTO?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 says the parceled data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // The id is copied into a local so the smart cast to Int holds for the mutable var
            // property.
            val currentId = id
            if (currentId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(currentId)
            }
            it.writeString(uuid)
            it.writeString(firstname)
            it.writeString(lastname)
            it.writeString(nationalId)
            it.writeString(email)
            it.writeString(phone)
            it.writeString(profilePic)
            it.writeString(gender)
            it.writeString(dateOfBirth)
            // The Boolean is written as an int, 1 or 0, and createFromParcel reads it back by
            // testing != 0.
            it.writeInt(if (isEmailVerified) 1 else 0)
            it.writeString(tosApprovedDateTime)
            it.writeFloat(ratings)
            it.writeDouble(acceptanceRatio)
            it.writeString(qrLink)
            it.writeString(qrLinkV2)
            it.writeString(qrCodeSharesCount)
            it.writeString(qrCodeUsageCount)
            it.writeString(typeName)
            // No presence flag is written here because isActive cannot be null and defaults to 0.
            it.writeInt(isActive)
            it.writeString(carColor)
            it.writeString(carYear)
            it.writeString(carModel)
            it.writeString(carNumber)
            it.writeString(carId)
            it.writeString(createdAt)
            it.writeString(zendeskJwt)
            it.writeString(referralCode)
            it.writeString(referralMessageAr)
            it.writeString(referralMessageEn)
            it.writeString(fuelType)
            it.writeString(carType)
            it.writeString(noOfSeats)
            // hasRecap has three states. Null is written as 0. True is written as 1 then 1, and
            // false as 1 then 0.
            if (hasRecap == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (hasRecap) 1 else 0)
            }
            // The list is copied into a local for the same smart-cast reason as id, so the size
            // and the items written come from a single reference.
            val currentServices = services
            if (currentServices == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(currentServices.size)
                currentServices.forEach { c -> c.writeToParcel(it, flags) }
            }
            // writeValue tags meta with its type so that readValue can restore it. The read side
            // passes this class's class loader.
            it.writeValue(meta)
            // A flag of 1 is written before currency's own fields only when currency is present.
            // This matches the readInt check that guards its creator in createFromParcel.
            it.writeInt(currency?.let { 1 } ?: 0)
            currency?.writeToParcel(it, flags)
            // posConfiguration follows the same flag-then-fields pattern. It is last, so it must
            // stay the final read in createFromParcel.
            it.writeInt(posConfiguration?.let { 1 } ?: 0)
            posConfiguration?.writeToParcel(it, flags)
        }
    }
}
