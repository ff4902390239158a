/*
 * Declares the hook that hands an OtpFragment instance over for field injection.
 */
package com.elrono.ui.auth.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
