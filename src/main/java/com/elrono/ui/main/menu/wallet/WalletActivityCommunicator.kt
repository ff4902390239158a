/*
 * Shared singleton; null until the wallet app bar first reports its collapse state.
 */
package com.elrono.ui.main.menu.wallet

import androidx.lifecycle.MutableLiveData

object WalletActivityCommunicator {
    var appBarChanged: MutableLiveData<Boolean?> = MutableLiveData(null)
}
