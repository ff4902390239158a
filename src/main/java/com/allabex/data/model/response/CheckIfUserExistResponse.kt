/*
 * Carries the result of a user-existence check. success and found default to false when their keys
 * are absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckIfUserExistResponse(
    val success : Boolean? = false,
    val message : String? = null,
    val found : Boolean? = false
)
