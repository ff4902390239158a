/*
 * Declares one method that injects dependencies into a TeamsInfoActivity instance.
 */
package com.elrono.ui.main.menu.teams.info;

public interface TeamsInfoActivity_GeneratedInjector {
  void injectTeamsInfoActivity(TeamsInfoActivity teamsInfoActivity);
}
