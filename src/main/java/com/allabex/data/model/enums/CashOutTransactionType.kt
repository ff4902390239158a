/*
 * Maps cash-out review states to strings that differ from the constant names, for example
 * IN_REVIEW is pending.
 */
package com.allabex.data.model.enums

enum class CashOutTransactionType(val type: String){
    IN_REVIEW("pending"),
    REJECTED("declined"),
    APPROVED("approved")
}
