/*
 * Declares one method that hands a ProfileActivity its injected dependencies.
 */
package com.elrono.ui.main.menu.profile_settings;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity activity);
}
