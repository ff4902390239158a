/*
 * Binds processOpenChat on one MainActivity as a no-argument function value.
 */
package com.elrono.ui.main

private class ObserveViewModelOpenChatRef(@JvmField val receiver: MainActivity) :
  Function0<Unit> {
  override operator fun invoke() {
    receiver.processOpenChat()
  }
}
