/*
 * Declares the one method through which the fragment receives its injected dependencies.
 */
package com.elrono.ui.main.menu.rewards.active.progress;

public interface RewardProgressDetailsFragment_GeneratedInjector {
  void injectRewardProgressDetailsFragment(RewardProgressDetailsFragment rewardProgressDetailsFragment);
}
