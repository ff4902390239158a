/*
 * Declares the single method through which a SelectImageDialog receives its injected members.
 */
package com.elrono.ui.common.upload_document_dialog;

public interface SelectImageDialog_GeneratedInjector {
  void injectSelectImageDialog(SelectImageDialog selectImageDialog);
}
