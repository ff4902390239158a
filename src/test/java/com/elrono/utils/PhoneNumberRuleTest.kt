package com.elrono.utils

import com.elrono.utils.numbers.format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The number check of the invite-by-phone dialog: the picked country's code goes before the typed number. */
class PhoneNumberRuleTest {

    @Test
    fun numberIsCheckedAgainstThePickedCountry() {
        assertTrue(isValidNumber("790032099"))
        assertTrue(isValidNumber("0790032099"))
        assertTrue(isValidNumber("912345678", "218", "LY"))
        assertFalse(isValidNumber("912345678", "962", "JO"))
        assertFalse(isValidNumber("7900320"))
        assertFalse(isValidNumber("not a number"))
    }

    /** The number format of a numeric string. */
    @Test
    fun aNumericStringIsFormatted() {
        assertEquals("42", "42".format())
    }
}
