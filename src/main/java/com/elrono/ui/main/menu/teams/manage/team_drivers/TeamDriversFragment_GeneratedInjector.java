/*
 * Declares the one method a Dagger component implements to inject members into a
 * TeamDriversFragment.
 */
package com.elrono.ui.main.menu.teams.manage.team_drivers;

public interface TeamDriversFragment_GeneratedInjector {
  void injectTeamDriversFragment(TeamDriversFragment teamDriversFragment);
}
