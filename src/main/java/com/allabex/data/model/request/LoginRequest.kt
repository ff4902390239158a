/*
 * Carries a login request's phone, passcode and device details, serialized to JSON by Moshi and
 * passed between Android components as a Parcelable. Moshi uses each Json name as the wire key and
 * skips the three ignored fields, which stay local. The parcel form depends on one fixed order:
 * writeToParcel writes every field in sequence, and CREATOR reads them back in that same sequence.
 */
package com.allabex.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.allabex.data.util.getDeviceInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "MobileNo") var mobileNumber: String = "",
    @Json(name = "CountyCode") var countryCode: String = "",
    @Json(ignore = true) var countryName: String? = null,
    @Json(ignore = true) var phoneNumberWithoutCountryCode: String? = null,
    @Json(ignore = true) var sendSmsCode: Boolean = false,
    @Json(name = "Password") var passcode: String = "",
    @Json(name = "DeviceToken") var deviceToken: String = "",
    @Json(name = "DeviceGuid") var deviceGuid: String = "",
    @Json(name = "CurrentVersion") var currentVersion: String = "undefined",
    @Json(name = "CurrentVersionName") var currentVersionName: String = "undefined",
    @Json(name = "DeviceInfo") var deviceInfo: String = getDeviceInfo(),
    @Json(name = "LoginMethod") var loginMethod: String = "manual",
    @Json(name = "LoginBy") var loginBy: String = "android",
    @Json(name = "SupportsGoogle") var supportsGoogle: String = "true",
    @Json(name = "uniqueIdentifier") var uniqueIdentifier: String = "undefined",
    @Json(name = "language") var language: String = "English"
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginRequest> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            // The reads are positional, so the Nth read must match the Nth write in writeToParcel;
            // adding or reordering a field means changing both places at the same position. The !!
            // reads throw if a non-null field arrives as null; only countryName and
            // phoneNumberWithoutCountryCode may be null.
            return LoginRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileNumber)
        dest.writeString(countryCode)
        dest.writeString(countryName)
        dest.writeString(phoneNumberWithoutCountryCode)
        // Parcel has no boolean write here, so true becomes 1 and false 0; createFromParcel turns
        // any non-zero back into true.
        dest.writeInt(if (sendSmsCode) 1 else 0)
        dest.writeString(passcode)
        dest.writeString(deviceToken)
        dest.writeString(deviceGuid)
        dest.writeString(currentVersion)
        dest.writeString(currentVersionName)
        dest.writeString(deviceInfo)
        dest.writeString(loginMethod)
        dest.writeString(loginBy)
        dest.writeString(supportsGoogle)
        dest.writeString(uniqueIdentifier)
        dest.writeString(language)
    }
}
