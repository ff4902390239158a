/*
 * Strips whitespace, then tests the number against each CardType's regex in declaration order. The
 * first full match wins, types without a pattern are skipped, and no match gives UNKNOWN.
 */
package com.elrono.utils.credit_card

import com.elrono.utils.enums.CardType
import java.util.regex.Pattern

object CreditCardUtils {

    fun detectCreditCardType(cardNumber: String): CardType {
        val cleanedCardNumber = cardNumber.replace("\\s+".toRegex(), "")

        for (cardType in CardType.entries) {
            cardType.pattern?.let { pattern ->
                val matcher = Pattern.compile(pattern).matcher(cleanedCardNumber)
                if (matcher.matches()) {
                    return cardType
                }
            }
        }
        return CardType.UNKNOWN
    }
}
