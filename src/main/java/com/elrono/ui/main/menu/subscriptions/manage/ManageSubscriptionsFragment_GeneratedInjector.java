package com.elrono.ui.main.menu.subscriptions.manage;

/** Generated entry point to inject into {@link ManageSubscriptionsFragment}. */
public interface ManageSubscriptionsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; this must run before the fragment reads any of them.
   */
  void injectManageSubscriptionsFragment(ManageSubscriptionsFragment manageSubscriptionsFragment);
}
