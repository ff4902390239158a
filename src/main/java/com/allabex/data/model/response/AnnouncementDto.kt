/*
 * Holds an announcement's English and Arabic text, its colors and an enabled flag, and is
 * Parcelable. Every field is optional.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AnnouncementDto(
    val en: String? = null,
    val ar: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val enabled: Boolean? = false,
) : Parcelable
