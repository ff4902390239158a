/*
 * Declares one method that a component implements to inject a RecapActivity.
 */
package com.elrono.ui.main.recap;

public interface RecapActivity_GeneratedInjector {
  void injectRecapActivity(RecapActivity recapActivity);
}
