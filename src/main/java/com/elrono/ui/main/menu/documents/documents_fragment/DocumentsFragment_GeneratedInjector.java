/*
 * Declares the single method through which DocumentsFragment receives its injected dependencies.
 */
package com.elrono.ui.main.menu.documents.documents_fragment;

public interface DocumentsFragment_GeneratedInjector {
  void injectDocumentsFragment(DocumentsFragment documentsFragment);
}
