package com.elrono.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A missing producer and one returning null both fall back to the activity's default extras.
 */
private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // 1️⃣ If custom extras exist, return them
        extrasProducer?.invoke()?.let { return it }

        // 2️⃣ Otherwise return default Activity extras
        return activity.defaultViewModelCreationExtras
    }
}
