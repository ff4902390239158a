/*
 * Declares the one method through which a TeamHomeFragment receives its injected dependencies.
 */
package com.elrono.ui.main.menu.teams.manage.home;

public interface TeamHomeFragment_GeneratedInjector {
  void injectTeamHomeFragment(TeamHomeFragment teamHomeFragment);
}
