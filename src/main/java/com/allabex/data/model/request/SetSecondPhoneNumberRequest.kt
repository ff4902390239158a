/*
 * Holds one string, stored under the JSON key secondMobileNo, which defaults to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class SetSecondPhoneNumberRequest(
    @Json(name="secondMobileNo")
    var secondPhoneNumber : String = ""
)
