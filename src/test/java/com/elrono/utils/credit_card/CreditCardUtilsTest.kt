package com.elrono.utils.credit_card

import com.elrono.utils.enums.CardType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card brand the payment sheet shows while the number is typed (grouped with spaces). */
class CreditCardUtilsTest {

    private fun brand(number: String) = CreditCardUtils.detectCreditCardType(number)

    @Test
    fun brandsAreToldByPrefixAndLength() {
        assertEquals(CardType.VISA, brand("4111 1111 1111 1111"))
        assertEquals(CardType.VISA, brand("4222222222222"))
        assertEquals(CardType.MASTERCARD, brand("5555 5555 5555 4444"))
        assertEquals(CardType.MASTERCARD, brand("2221 0000 0000 0009"))
        assertEquals(CardType.MASTERCARD, brand("2720 9900 0000 0000"))
        assertEquals(CardType.AMERICAN_EXPRESS, brand("3782 822463 10005"))
        assertEquals(CardType.DISCOVER, brand("6011 1111 1111 1117"))
        assertEquals(CardType.JCB, brand("3530 1113 3330 0000"))
        assertEquals(CardType.DINERS_CLUB, brand("3056 9309 0259 04"))
        assertEquals(CardType.CHINA_UNION_PAY, brand("6221 2600 0000 0000"))
    }

    @Test
    fun partialOrOutOfRangeNumbersAreUnknown() {
        assertEquals(CardType.UNKNOWN, brand("4111 1111 1111 11"))       // Visa prefix, 14 digits
        assertEquals(CardType.UNKNOWN, brand("2721 0000 0000 0000"))     // just past the 2-series range
        assertEquals(CardType.UNKNOWN, brand("5655 5555 5555 4444"))     // 56 is not Mastercard
        assertEquals(CardType.UNKNOWN, brand("3782 822463 1000"))        // Amex one digit short
        assertEquals(CardType.UNKNOWN, brand("4111-1111-1111-1111"))     // only spaces are dropped
        assertEquals(CardType.UNKNOWN, brand(""))
    }
}
