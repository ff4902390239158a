/*
 * Loads a stored JSON string by key and decodes it into a DriverDTO, putting either the decoded
 * object or the given default into the result reference.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class ReadDriverDto(
    private val manager: PreferencesManager,
    private val key: String, private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        // A missing key is turned into an empty string, so a missing key and an empty stored value
        // both fall back to defaultValue.
        val driverDto = manager.getString(key) ?: ""
        result.element = if (driverDto.isNotEmpty()) {
            val moshi = manager.moshi
            val objectCreated = Ref.ObjectRef<DriverDTO>()
            catchOn(DecodeDriverDto(objectCreated, moshi, driverDto))
            // Stays null if decoding never set the holder.
            objectCreated.element
        } else
            defaultValue
    }
}
