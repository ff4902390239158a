/*
 * Declares the single method that injects a RewardHistoryDetailsFragment's members.
 */
package com.elrono.ui.main.menu.rewards.history.details;

public interface RewardHistoryDetailsFragment_GeneratedInjector {
  void injectRewardHistoryDetailsFragment(RewardHistoryDetailsFragment rewardHistoryDetailsFragment);
}
