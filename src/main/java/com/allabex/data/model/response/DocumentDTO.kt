/*
 * Holds one driver document from a JSON response; every property has a default, so a generated
 * Moshi adapter can build it when keys are missing.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentDTO(
    val id: Int = 0,
    @Json(name = "driver_id")
    val driverId: Int = 0,
    @Json(name = "document_name")
    val documentName: String? = null,
    val document: String? = null,
    @Json(name = "document_ex_date")
    val documentExDate: String? = null,
    @Json(name = "identify_number")
    val identifyNumber: String? = null,
    @Json(name = "document_id")
    val documentId: String? = null,
)
