/*
 * Holds status fields shared by responses, with @Json mapping keys such as error_code; the private
 * setters let outside code read these values but not assign them.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json

abstract class CommonResponse {

    @Json(name = "error_code")
    var errorCode = 0
        private set

    @Json(name = "error_message")
    val errorMessage: String = ""

    @Json(name = "statusCode")
    var statusCode: Int? = null
        private set

    @Json(name = "success")
    var success = false
        private set

    @Json(name = "success_message")
    var successMessage: String? = null
        private set

}
