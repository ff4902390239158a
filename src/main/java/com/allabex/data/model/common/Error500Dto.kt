/*
 * Holds one optional message; Moshi generates its adapter, and message defaults to null.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error500Dto(val message: String? = null)
