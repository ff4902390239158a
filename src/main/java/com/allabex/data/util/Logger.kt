/*
 * Thin wrappers format a message with an optional tag and an extra prefix, then send it to Timber
 * at verbose, error or info level.
 */
package com.allabex.data.util

import timber.log.Timber

fun String.log(tag: String = "NedaluOf ->", extra: String = "", useTag: Boolean = false) {
    // For example, "hi".log(extra = "Net") logs "Net -> hi"; the tag appears only when useTag is
    // true.
    val extra = if ( extra.isNotEmpty() ) { "$extra ->"} else { "" }
    Timber.v((if (useTag) "$tag " else "") + extra + " " + this)
}

fun String.loge(tag: String = "NedaluOf -> ", extra: String = "") {
    val extra = if ( extra.isNotEmpty() ) { "$extra ->"} else { "" }
    Timber.e("$tag $extra $this")
}

fun loge(message: String, tag: String = "NedaluOf -> ") = message.loge(tag)
fun String.logI(tag: String = "NedaluOf -> ", extra: String = "") {
    val extra = if ( extra.isNotEmpty() ) { "$extra ->"} else { "" }
    Timber.i("$tag $extra $this")
}
