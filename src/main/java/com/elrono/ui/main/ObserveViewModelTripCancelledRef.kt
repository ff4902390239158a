/*
 * Suspend callback that forwards a nullable Boolean, with its bound activity, to MainActivity's
 * trip-cancelled handler.
 */
package com.elrono.ui.main

private class ObserveViewModelTripCancelledRef(@JvmField val receiver: MainActivity) :
  suspend (Boolean?) -> Unit {
  override suspend fun invoke(p1: Boolean?) {
    MainActivity.observeViewModelLambda34ProcessTripCancelled(receiver, p1)
  }
}
