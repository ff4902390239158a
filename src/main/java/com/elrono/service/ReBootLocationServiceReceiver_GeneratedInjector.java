/*
 * Lets a component inject the dependencies of a ReBootLocationServiceReceiver instance.
 */
package com.elrono.service;

public interface ReBootLocationServiceReceiver_GeneratedInjector {
  void injectReBootLocationServiceReceiver(ReBootLocationServiceReceiver reBootLocationServiceReceiver);
}
