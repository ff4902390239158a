/*
 * Declares the method Hilt calls to inject SubscriptionsFragment's fields.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions;

public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);
}
