/*
 * Declares the hook through which the injection component fills a RegisterFragment's injected
 * members.
 */
package com.elrono.ui.auth.register_flow;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
