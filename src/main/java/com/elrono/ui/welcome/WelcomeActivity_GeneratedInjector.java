/*
 * Declares the hook through which a WelcomeActivity receives its injected fields.
 */
package com.elrono.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
