/*
 * Interface with a single method that injects dependencies into a PetraDriverApp instance.
 */
package com.elrono.app;

public interface PetraDriverApp_GeneratedInjector {
  void injectPetraDriverApp(PetraDriverApp petraDriverApp);
}
