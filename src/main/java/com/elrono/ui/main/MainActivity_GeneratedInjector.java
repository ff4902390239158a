/*
 * Declares the one hook through which a MainActivity instance gets its members injected.
 */
package com.elrono.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
