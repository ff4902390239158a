/*
 * Supplies the activity's ViewModelStore on demand, reading the property at each call so callers
 * get the current store.
 */
package com.elrono.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
