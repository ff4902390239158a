package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for checking second phone number
 */
@JsonClass(generateAdapter = true)
data class CheckSecondPhoneNumberRequest(
    @Json(name = "MobileNo")
    var phoneNumber: String = "",
    
    @Json(name = "secondMobileNo")
    var secondPhoneNumber: String = "",
    
    @Json(name = "DeviceToken")
    var deviceToken: String = "",
    
    @Json(name = "DeviceGuid")
    var deviceGuid: String = ""
)
