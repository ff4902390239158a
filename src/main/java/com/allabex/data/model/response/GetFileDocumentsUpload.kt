/*
 * A Moshi model holding a single optional url, which defaults to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFileDocumentsUpload(
    val url: String? = null,
)
