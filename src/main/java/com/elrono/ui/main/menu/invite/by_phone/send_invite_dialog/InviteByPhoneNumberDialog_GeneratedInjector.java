/*
 * Declares the one method through which the dependency graph injects the fields of an
 * InviteByPhoneNumberDialog.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog;

public interface InviteByPhoneNumberDialog_GeneratedInjector {
  void injectInviteByPhoneNumberDialog(InviteByPhoneNumberDialog inviteByPhoneNumberDialog);
}
