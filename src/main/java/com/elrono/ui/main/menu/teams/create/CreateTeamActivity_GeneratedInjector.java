/*
 * Declares the method Hilt calls to inject CreateTeamActivity's fields.
 */
package com.elrono.ui.main.menu.teams.create;

public interface CreateTeamActivity_GeneratedInjector {
  void injectCreateTeamActivity(CreateTeamActivity createTeamActivity);
}
