/*
 * Declares the one method through which a TeamJoinRequestsFragment receives its injected
 * dependencies.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests;

public interface TeamJoinRequestsFragment_GeneratedInjector {
  void injectTeamJoinRequestsFragment(TeamJoinRequestsFragment teamJoinRequestsFragment);
}
