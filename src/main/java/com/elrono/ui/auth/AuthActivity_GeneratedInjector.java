/*
 * Declares one method that injects dependencies into a given AuthActivity.
 */
package com.elrono.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
