/*
 * Wraps ContextCompat lookups of colors, drawables and strings by resource id; the top-level forms
 * get JvmName so they can be called from Java.
 */
package com.elrono.utils.ui

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getResColor(color: Int) = ContextCompat.getColor(this, color)

@JvmName("getResColorOf")
fun getResColor(context: Context, color: Int) = context.getResColor(color)

/**
 * ContextCompat.getDrawable returns a nullable Drawable, so callers must handle null.
 */
fun Context.getResDrawable(drawable: Int) = ContextCompat.getDrawable(this, drawable)

@JvmName("getResDrawableOf")
fun getResDrawable(context: Context, drawable: Int) = context.getResDrawable(drawable)

fun Context.getResString(stringId: Int): String = ContextCompat.getString(this, stringId)
