/*
 * Declares the one hook through which a MenuActivity instance gets its members injected.
 */
package com.elrono.ui.main.menu;

public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
