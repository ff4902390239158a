/*
 * Declares the one method that injects dependencies into a TermsOfServiceFragment.
 */
package com.elrono.ui.common.terms_of_services.tos;

public interface TermsOfServiceFragment_GeneratedInjector {
    void injectTermsOfServiceFragment(TermsOfServiceFragment fragment);
}
