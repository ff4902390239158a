/*
 * Declares the entry point the dependency graph calls to inject a DashboardActivity.
 */
package com.elrono.ui.main.menu.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
