/*
 * Binds requestAddStopPoint on one MainViewModel as a no-argument function value.
 */
package com.elrono.ui.main

private class ObserveViewModelAddStopPointRef(@JvmField val receiver: MainViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    receiver.requestAddStopPoint()
  }
}
