/*
 * Declares the single method that fills a RewardsFragment's injected dependencies.
 */
package com.elrono.ui.main.menu.rewards;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
