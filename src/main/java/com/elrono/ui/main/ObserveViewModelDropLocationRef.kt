/*
 * Suspend callback that forwards a nullable Boolean and the bound activity to MainActivity's
 * drop-location handler.
 */
package com.elrono.ui.main

private class ObserveViewModelDropLocationRef(@JvmField val receiver: MainActivity) :
  suspend (Boolean?) -> Unit {
  override suspend fun invoke(p1: Boolean?) {
    MainActivity.observeViewModelLambda34ProcessDropLocationChanged(receiver, p1)
  }
}
