/*
 * Declares the one method that injects members into a ChangePasscodeActivity instance.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode;

public interface ChangePasscodeActivity_GeneratedInjector {
  void injectChangePasscodeActivity(ChangePasscodeActivity changePasscodeActivity);
}
