/*
 * Holds five fields, all with defaults. The JSON keys rename documentName to name, documentId to
 * documentType and carId to car_id.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class SignDocumentRequest(
    @Json(name="car_id")
    val carId : String? = null,
    @Json(name="name")
    val documentName : String = "",
    @Json(name="documentType")
    val documentId : String = "",
    val driverId : String? = null,
    val extension : String = ""
)
