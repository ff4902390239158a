/*
 * Models the invite-by-phone instructions reply: status code, message, title and instruction
 * lines.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInviteByPhoneNumberInstructionsResponse(
    val StatusCode:Int? = null,
    val message:String? = null,
    val title: TextDataDto? = null,
    val instructions:List<TextDataDto>? = null
)
