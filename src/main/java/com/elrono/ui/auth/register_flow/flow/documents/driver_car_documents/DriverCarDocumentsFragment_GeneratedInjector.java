/*
 * Declares one method that takes a DriverCarDocumentsFragment so its dependencies can be injected.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents;

public interface DriverCarDocumentsFragment_GeneratedInjector {
  void injectDriverCarDocumentsFragment(DriverCarDocumentsFragment driverCarDocumentsFragment);
}
