/*
 * Declares the hook through which Hilt injects dependencies into TermsOfServiceActivity.
 */
package com.elrono.ui.common.terms_of_services;

public interface TermsOfServiceActivity_GeneratedInjector {
  void injectTermsOfServiceActivity(TermsOfServiceActivity termsOfServiceActivity);
}
