/*
 * Wraps one key and value as a no-argument function; nothing is written until invoke passes a
 * matching writer to putToPreferences.
 */
package com.allabex.data.datasource.local.preferences.app

class DriverDataPutAction14(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {

    override fun invoke() {
        putDriverData()
    }

    private fun putDriverData() {
        manager.putToPreferences(
            DriverDataPutWriter14(key, value)
        )
    }

}
