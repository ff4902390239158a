/*
 * Suspend callback that forwards a nullable string and the bound activity to MainActivity's snack
 * handler.
 */
package com.elrono.ui.main

private class ObserveViewModelSnackRef(@JvmField val receiver: MainActivity) :
  suspend (String?) -> Unit {
  override suspend fun invoke(p1: String?) {
    MainActivity.observeViewModelLambda34Snack(receiver, p1)
  }
}
