/*
 * Declares the single hook that supplies InviteContentFragment's dependencies by injection.
 */
package com.elrono.ui.main.menu.invite.by_qr_code;

public interface InviteContentFragment_GeneratedInjector {
  void injectInviteContentFragment(InviteContentFragment inviteContentFragment);
}
