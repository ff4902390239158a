/*
 * Declares the hook through which the dependency graph fills the injected members of a
 * SplashActivity.
 */
package com.elrono.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
