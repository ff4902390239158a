/*
 * Lists five dashboard categories, which carry nothing beyond their name and ordinal.
 */
package com.allabex.data.model.enums

enum class DashboardType{
    EARNINGS, HISTORY, RATE, FINE, ONLINE
}
