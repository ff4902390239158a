package com.elrono.ui.main.menu.help_center;

/**
 * Declares the single method through which HelpCenterActivity receives its injected dependencies.
 */
public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
