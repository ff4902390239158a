/*
 * Declares the one method through which an InviteActivity receives its dependencies.
 */
package com.elrono.ui.main.menu.invite;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
