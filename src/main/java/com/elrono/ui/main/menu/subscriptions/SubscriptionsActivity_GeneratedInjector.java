package com.elrono.ui.main.menu.subscriptions;

/** Generated entry point to inject into {@link SubscriptionsActivity}. */
public interface SubscriptionsActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; this must run before the activity reads any of them.
   */
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
