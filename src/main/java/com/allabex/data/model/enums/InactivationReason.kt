/*
 * Gives each inactivation reason an explicit index; here each index equals its ordinal, running 0
 * through 6.
 */
package com.allabex.data.model.enums

enum class InactivationReason(val index: Int){
    ADMIN(0), BLOCKED_BY_ADMIN(1), RESOLVE_ON(2), BILLING(3), INSUFFICIENT_BALANCE(4),
    DOCUMENTS_REJECTED(5), DOCUMENTS(6)
}
