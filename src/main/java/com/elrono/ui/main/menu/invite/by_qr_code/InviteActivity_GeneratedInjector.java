/*
 * Declares the single hook that supplies InviteActivity's dependencies by injection.
 */
package com.elrono.ui.main.menu.invite.by_qr_code;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
