/*
 * Holds the fields a driver sign-up sends, covering personal, car and device details, as one body
 * that Moshi turns into JSON through a generated adapter.
 */
package com.allabex.data.model.request

import com.allabex.data.util.getDeviceInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "id") var driverId: String? = null,
    @Json(name = "Email") var email: String = "",
    @Json(name = "FirstName") var firstName: String = "",
    @Json(name = "LastName") var lastName: String = "",
    @Json(name = "MobileNo") var mobileNumber: String? = null,
    //driver car details..
    @Json(name = "CarMake") var carMake: String = "",
    @Json(name = "CarColour") var carColor: String = "",
    @Json(name = "CarModel") var carModel: String = "",
    @Json(name = "NationalId") var nationalId: String = "",
    @Json(name = "CarYear") var carYear: String = "",
    @Json(name = "CarNo") var carNumber: String = "",
    @Json(name = "CountyCode") var countryCode: String = "",
    @Json(name = "Country") var country: String = "JO",
    @Json(name = "LoginBy") var loginBy: String = "android",
    @Json(name = "LoginMethod") var loginMethod: String = "manual",
    @Json(name = "SocailUniqueId") var socialUniqueId: String = "",
    @Json(name = "AdminId") var adminId: String = "",
    @Json(name = "Type") var type: String = "",
    @Json(name = "DeviceToken") var deviceToken: String = "",
    @Json(name = "DeviceGuid") var deviceGuid: String = "",
    @Json(name = "gender") var gender: String = "",
    @Json(name = "dateOfBirth") var dateOfBirth: String = "",
    @Json(name = "SupportsGoogle") var supportsGoogle: String = "true",
    @Json(name = "uniqueIdentifier") var uniqueIdentifier: String = "",
    @Json(name = "CurrentVersion") var currentVersion: String = "",
    @Json(name = "CurrentVersionName") var currentVersionName: String = "",
    @Json(name = "DeviceInfo") var deviceInfo: String = getDeviceInfo(),
    @Json(name = "language") var language: String = "",
    @Json(name = "Services") var services: List<SelectedServiceDto>? = null,
    @Json(name = "referral_code") var referralCode: String? = null,
    @Json(name = "CarType") var carType: String? = null,
    var noOfSeats: String? = null,
    var fuelType: String? = null
)
