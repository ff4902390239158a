/*
 * Declares the method the dependency graph calls to inject fields into a ResetPasscodeFragment.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode;

public interface ResetPasscodeFragment_GeneratedInjector {
  void injectResetPasscodeFragment(ResetPasscodeFragment resetPasscodeFragment);
}
