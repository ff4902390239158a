/*
 * Declares the entry point that injects a SubscribeToTierFragment's fields.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe;

public interface SubscribeToTierFragment_GeneratedInjector {
  void injectSubscribeToTierFragment(SubscribeToTierFragment subscribeToTierFragment);
}
