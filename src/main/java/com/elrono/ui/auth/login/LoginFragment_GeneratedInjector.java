/*
 * Declares the hook that hands a LoginFragment instance over for field injection.
 */
package com.elrono.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
