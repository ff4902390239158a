/*
 * Declares the single method through which DocumentsActivity receives its injected dependencies.
 */
package com.elrono.ui.main.menu.documents;

public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity documentsActivity);
}
