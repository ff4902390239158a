/*
 * Holds six process-wide AtomicBoolean flags in one singleton object, which other code reads and
 * sets; invalidateAll puts every one of them back to false.
 */
package com.elrono.ui.main

import java.util.concurrent.atomic.AtomicBoolean

object AppStaticVariables {
    @Volatile
    var isNewRequestIntentHandled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    var isTripCanceledIntentHandled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    var isDropOffChangedIntentHandled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    var isApprovedIntentHandled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    var isAnotherUserLoggedInIntentHandled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    var isServiceStarted: AtomicBoolean = AtomicBoolean(false)

    /**
     * Each flag is cleared by its own set call, so the reset is not atomic as a whole, and another
     * thread may see some flags cleared before others.
     */
    fun invalidateAll() {
        isNewRequestIntentHandled.set(false)
        isTripCanceledIntentHandled.set(false)
        isDropOffChangedIntentHandled.set(false)
        isApprovedIntentHandled.set(false)
        isAnotherUserLoggedInIntentHandled.set(false)
        isServiceStarted.set(false)
    }

}
