/*
 * Pairs each complaint category with its string value, held in type.
 */
package com.allabex.data.model.enums

enum class ComplaintsType(val type: String) {
    SUPPORT("support"),
    SUPPORT_TRIP("support-trip"),
    REQUEST("request"),
    OTHER("")
}
