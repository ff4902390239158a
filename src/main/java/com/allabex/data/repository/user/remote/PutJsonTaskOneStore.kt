/*
 * When invoked, hands putToPreferences an editor callback that puts value under key as a String.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutJsonTaskOneStore(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : () -> Unit by {
    preferencesManager.putToPreferences(
        PutJsonTaskOneStoreEditor(key, value)
    )
}
