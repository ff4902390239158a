/*
 * Declares the one method through which the dependency graph injects the fields of a
 * HelpCenterFragment.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment;

public interface HelpCenterFragment_GeneratedInjector {
  void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment);
}
