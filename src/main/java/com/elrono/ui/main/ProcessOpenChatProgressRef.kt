/*
 * Function value that passes each Boolean to showProgressDialog on the bound MainActivity.
 */
package com.elrono.ui.main

private class ProcessOpenChatProgressRef(@JvmField val receiver: MainActivity) :
  Function1<Boolean, Unit> {
  override operator fun invoke(p1: Boolean) {
    receiver.showProgressDialog(p1)
  }
}
