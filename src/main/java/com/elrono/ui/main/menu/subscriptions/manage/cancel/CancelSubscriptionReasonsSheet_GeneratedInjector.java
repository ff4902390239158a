/*
 * Declares the entry point that fills the injected fields of a CancelSubscriptionReasonsSheet.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel;

public interface CancelSubscriptionReasonsSheet_GeneratedInjector {
  void injectCancelSubscriptionReasonsSheet(CancelSubscriptionReasonsSheet cancelSubscriptionReasonsSheet);
}
