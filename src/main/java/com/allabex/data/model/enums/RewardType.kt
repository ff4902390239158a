/*
 * Pairs each reward period state with an uppercase string equal to its name.
 */
package com.allabex.data.model.enums

enum class RewardType(val state: String) {
    ACTIVE("ACTIVE"), UPCOMING("UPCOMING"), ENDED("ENDED")
}
