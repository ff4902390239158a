/*
 * Declares the one method through which a ServiceSelectionSheet instance receives its injected
 * members.
 */
package com.elrono.ui.main.sheets.service_selection;

public interface ServiceSelectionSheet_GeneratedInjector {
  void injectServiceSelectionSheet(ServiceSelectionSheet serviceSelectionSheet);
}
