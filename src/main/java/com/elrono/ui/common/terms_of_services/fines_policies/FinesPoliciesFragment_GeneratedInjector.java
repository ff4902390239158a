/*
 * Declares the hook through which Hilt injects dependencies into FinesPoliciesFragment.
 */
package com.elrono.ui.common.terms_of_services.fines_policies;

public interface FinesPoliciesFragment_GeneratedInjector {
  void injectFinesPoliciesFragment(FinesPoliciesFragment finesPoliciesFragment);
}
