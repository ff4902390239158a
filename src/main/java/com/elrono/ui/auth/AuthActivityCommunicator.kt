/*
 * Global holder for the app bar collapse LiveData, which AuthActivity creates and clears.
 */
package com.elrono.ui.auth

import androidx.lifecycle.MutableLiveData

object AuthActivityCommunicator {
    var appBarChanged: MutableLiveData<Boolean>? = null
}
