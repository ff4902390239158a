/*
 * Declares one method that takes an AuthResetFragment to inject its dependencies.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user;

public interface AuthResetFragment_GeneratedInjector {
  void injectAuthResetFragment(AuthResetFragment authResetFragment);
}
