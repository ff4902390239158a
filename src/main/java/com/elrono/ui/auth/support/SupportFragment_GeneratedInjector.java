/*
 * Declares the method the dependency graph calls to inject fields into a SupportFragment.
 */
package com.elrono.ui.auth.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
