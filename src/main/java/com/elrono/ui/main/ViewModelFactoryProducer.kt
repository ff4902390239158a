/*
 * Supplies a ViewModelProvider.Factory on demand by reading the activity's default factory at each
 * call, not capturing it when the producer is built.
 */
package com.elrono.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
