/*
 * Declares one method that takes a RegisterFragment to inject its dependencies.
 */
package com.elrono.ui.auth.register_flow.register_fragment;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
