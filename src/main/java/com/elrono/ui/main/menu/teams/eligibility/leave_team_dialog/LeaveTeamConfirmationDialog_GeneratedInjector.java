/*
 * Declares one method that injects dependencies into an existing LeaveTeamConfirmationDialog
 * instance.
 */
package com.elrono.ui.main.menu.teams.eligibility.leave_team_dialog;

public interface LeaveTeamConfirmationDialog_GeneratedInjector {
  void injectLeaveTeamConfirmationDialog(LeaveTeamConfirmationDialog leaveTeamConfirmationDialog);
}
