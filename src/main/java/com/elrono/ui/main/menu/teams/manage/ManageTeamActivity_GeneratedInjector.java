/*
 * Declares the one method through which a ManageTeamActivity receives its injected dependencies.
 */
package com.elrono.ui.main.menu.teams.manage;

public interface ManageTeamActivity_GeneratedInjector {
  void injectManageTeamActivity(ManageTeamActivity manageTeamActivity);
}
