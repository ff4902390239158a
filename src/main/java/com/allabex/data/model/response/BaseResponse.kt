/*
 * The common response envelope maps the capitalised JSON keys to properties and gives each one a
 * default for when its key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse(
	val success: Boolean? = false,
	@Json(name = "StatusCode")
	val statusCode: Int = 0,
	@Json(name = "Message")
	val message: String? = null,

	@Json(name = "success_message")
	val successMessage: String? = null,
	@Json(name = "Result")
	val result: String? = null,
	@Json(name = "ActionType")
	val actionType: String? = null,
)
