/*
 * Models a complaints response, reading its list from the complaint_list JSON key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetComplaintsResponse(
    @param:Json(name = "complaint_list") val complaintsList: List<ComplaintDTO>? = null
): CommonResponse()
