/*
 * Declares one method that injects dependencies into a TeamsEligibilityActivity instance.
 */
package com.elrono.ui.main.menu.teams.eligibility;

public interface TeamsEligibilityActivity_GeneratedInjector {
  void injectTeamsEligibilityActivity(TeamsEligibilityActivity teamsEligibilityActivity);
}
