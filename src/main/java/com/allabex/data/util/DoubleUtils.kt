/*
 * Returns true only for a non-null value other than 0.0, so null counts as zero.
 */
package com.allabex.data.util

fun Double?.isNotZeros() : Boolean {
    if (this!=null) {
        return this != 0.0
    }
    return false
}
