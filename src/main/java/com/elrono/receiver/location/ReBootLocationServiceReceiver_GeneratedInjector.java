/*
 * Declares one method that injects dependencies into a given ReBootLocationServiceReceiver.
 */
package com.elrono.receiver.location;

public interface ReBootLocationServiceReceiver_GeneratedInjector {
  void injectReBootLocationServiceReceiver(ReBootLocationServiceReceiver broadcastReceiver);
}
