/*
 * Reads the image file at the receiver path, recompresses it as JPEG at quality 70, and returns it
 * as Base64 text with no line breaks.
 */
package com.allabex.data.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

fun String.encodeImageToBase64(): String {
    val encoded = try {
        val file = File(this)
        var bitmap: Bitmap? = null
        if (file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.absolutePath)
        }
        val baos = ByteArrayOutputStream()
        // If the file is missing or cannot be decoded, bitmap stays null, so nothing is written
        // and zero bytes get encoded.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val b = baos.toByteArray()
        Base64.encodeToString(b, Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    return encoded
}
