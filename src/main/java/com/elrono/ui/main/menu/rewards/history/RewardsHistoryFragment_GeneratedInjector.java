/*
 * Declares the single method that injects a RewardsHistoryFragment's members.
 */
package com.elrono.ui.main.menu.rewards.history;

public interface RewardsHistoryFragment_GeneratedInjector {
  void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment);
}
