/*
 * Declares the single method through which a TeamsJoinStatusActivity receives its injected
 * dependencies.
 */
package com.elrono.ui.main.menu.teams.join_status;

public interface TeamsJoinStatusActivity_GeneratedInjector {
  void injectTeamsJoinStatusActivity(TeamsJoinStatusActivity teamsJoinStatusActivity);
}
