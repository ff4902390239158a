/*
 * Function value that passes each received string to setRideId on the bound MainViewModel.
 */
package com.elrono.ui.main

private class ObserveViewModelSetRideIdRef(@JvmField val receiver: MainViewModel) : Function1<String,
    Unit> {
  override operator fun invoke(p1: String) {
    receiver.setRideId(p1)
  }
}
