/*
 * Declares the one method that injects members into an EditEmailActivity instance.
 */
package com.elrono.ui.main.menu.profile_settings.edit_email;

public interface EditEmailActivity_GeneratedInjector {
  void injectEditEmailActivity(EditEmailActivity editEmailActivity);
}
