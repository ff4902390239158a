/*
 * The kinds of deep link the app tells apart, with NONE meaning no link.
 */
package com.elrono.utils.enums

enum class AppDeepLink {
    NONE,
    REFERRAL,
    TEAMS
}
