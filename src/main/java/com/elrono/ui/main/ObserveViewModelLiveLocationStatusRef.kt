/*
 * Suspend callback that hands the bound MainActivity and the nullable status, null included, to
 * MainActivity's live-location handler.
 */
package com.elrono.ui.main

import com.allabex.data.model.enums.LiveLocationResponseStatus

private class ObserveViewModelLiveLocationStatusRef(@JvmField val receiver: MainActivity) :
  suspend (LiveLocationResponseStatus?) -> Unit {
  override suspend fun invoke(p1: LiveLocationResponseStatus?) {
    MainActivity.observeViewModelLambda34ProcessLiveLocationStatus(receiver, p1)
  }
}
