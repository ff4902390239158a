/*
 * A CancellationToken that never reports cancellation and ignores the listeners it is given.
 */
package com.elrono.utils.location

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener

class EmptyCancellationToken : CancellationToken() {
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return this
    }

    override fun isCancellationRequested(): Boolean {
        return false
    }
}
