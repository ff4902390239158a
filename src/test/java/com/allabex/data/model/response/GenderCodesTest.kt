package com.allabex.data.model.response

import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile sends back the gender it read: the stored code -> genderId -> getGenderForAPI must give the same code. */
class GenderCodesTest {
    @Test
    fun storedGenderCodeSurvivesTheRoundTrip() {
        for (code in listOf("M", "F", "U")) assertEquals(code, DriverDTO(gender = code).genderId.getGenderForAPI())
        assertEquals("M", DriverDTO().genderId.getGenderForAPI())
        assertEquals(listOf("U", "U"), listOf(-1, 7).map { it.getGenderForAPI() })
    }
}
