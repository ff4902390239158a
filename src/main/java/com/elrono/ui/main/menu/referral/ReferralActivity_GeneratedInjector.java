/*
 * Declares the single method that fills a ReferralActivity's injected dependencies.
 */
package com.elrono.ui.main.menu.referral;

public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
