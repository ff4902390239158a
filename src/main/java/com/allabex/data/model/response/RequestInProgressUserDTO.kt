/*
 * Holds the user attached to an in-progress request and maps the JSON keys profile_pic and
 * phone_number onto camelCase properties. It also copies itself into an Android Parcel and back
 * through Creator.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestInProgressUserDTO(
    val id: Int? = 0,
    val firstname: String? = null,
    val lastname: String? = null,
    val review: Float? = 0F,
    @Json(name = "profile_pic")
    val profilePic: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * id and review are each preceded by a 0/1 presence flag so that null survives the round trip,
     * while the strings are written directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(firstname)
        dest.writeString(lastname)
        if (review == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(review)
        }
        dest.writeString(profilePic)
        dest.writeString(phoneNumber)

    }

    class Creator : Parcelable.Creator<RequestInProgressUserDTO> {
        override fun createFromParcel(parcel: Parcel): RequestInProgressUserDTO {
            // Kotlin evaluates these arguments left to right, so the reads consume the parcel in
            // the order writeToParcel filled it: flag, id, firstname, lastname, flag, review,
            // profilePic, phoneNumber.
            val userDto = RequestInProgressUserDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
            return userDto
        }

        override fun newArray(size: Int): Array<RequestInProgressUserDTO?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestInProgressUserDTO> = Creator()
    }
}
