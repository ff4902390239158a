/*
 * Pairs a required ConfirmDto under the data key with CommonResponse.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmResponse(
    val data: ConfirmDto
) : CommonResponse()
