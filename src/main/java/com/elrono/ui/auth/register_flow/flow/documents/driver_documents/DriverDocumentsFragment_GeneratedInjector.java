/*
 * Declares the one method that injects dependencies into a DriverDocumentsFragment instance.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents;

public interface DriverDocumentsFragment_GeneratedInjector {
  void injectDriverDocumentsFragment(DriverDocumentsFragment driverDocumentsFragment);
}
