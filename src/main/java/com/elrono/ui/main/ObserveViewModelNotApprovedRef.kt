/*
 * Suspend callback for a nullable DriverStatusDto that forwards the value and its bound
 * MainActivity to the not-approved handler.
 */
package com.elrono.ui.main

import com.allabex.data.model.response.DriverStatusDto

private class ObserveViewModelNotApprovedRef(@JvmField val receiver: MainActivity) :
  suspend (DriverStatusDto?) -> Unit {
  override suspend fun invoke(p1: DriverStatusDto?) {
    MainActivity.observeViewModelLambda34ProcessNotApproved(receiver, p1)
  }
}
