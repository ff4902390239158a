package com.elrono.utils.enums

/**
 * Card brands by number prefix and length; pattern is matched against the whole number without
 * spaces, in declaration order.
 */
enum class CardType(val pattern: String?) {
    UNKNOWN(null),
    VISA("^4[0-9]{12}(?:[0-9]{3}){0,2}$"),
    MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"),
    AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
    DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$"),
    JCB("^(?:2131|1800|35[0-9]{3})[0-9]{11}$"),
    DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
    CHINA_UNION_PAY("^62[0-9]{14,17}$")
}
