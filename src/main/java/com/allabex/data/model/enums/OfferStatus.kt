/*
 * Pairs accept and reject offer decisions with lowercase strings.
 */
package com.allabex.data.model.enums

enum class OfferStatus(val status: String) {
    ACCEPT("accept"),
    REJECT("reject")
}
