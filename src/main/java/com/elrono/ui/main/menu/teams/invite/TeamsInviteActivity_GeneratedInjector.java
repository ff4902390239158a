/*
 * Declares the single method through which a TeamsInviteActivity receives its injected
 * dependencies.
 */
package com.elrono.ui.main.menu.teams.invite;

public interface TeamsInviteActivity_GeneratedInjector {
  void injectTeamsInviteActivity(TeamsInviteActivity teamsInviteActivity);
}
