/*
 * Suspend callback that forwards a nullable pair of doubles, with the bound activity, to
 * MainActivity's navigate handler.
 */
package com.elrono.ui.main

private class ObserveViewModelNavigateWithGoogleRef(@JvmField val receiver: MainActivity) :
  suspend (Pair<Double, Double>?) -> Unit {
  override suspend fun invoke(p1: Pair<Double, Double>?) {
    MainActivity.observeViewModelLambda34ProcessNavigateWithGoogleButton(receiver, p1)
  }
}
