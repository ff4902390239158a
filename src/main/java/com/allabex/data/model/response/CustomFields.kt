/*
 * Holds an optional id that a Moshi adapter can read and Android can pass as a Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CustomFields(
    var id: Long? = null
):Parcelable
