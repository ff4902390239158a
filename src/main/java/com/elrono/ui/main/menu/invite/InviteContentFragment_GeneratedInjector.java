/*
 * Declares the one method through which an InviteContentFragment receives its dependencies.
 */
package com.elrono.ui.main.menu.invite;

public interface InviteContentFragment_GeneratedInjector {
  void injectInviteContentFragment(InviteContentFragment inviteContentFragment);
}
