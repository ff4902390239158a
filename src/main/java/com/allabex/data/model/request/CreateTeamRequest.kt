/*
 * Team creation body whose name and description both default to empty strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTeamRequest(
  var name: String = "",
  var description: String = "",
)
