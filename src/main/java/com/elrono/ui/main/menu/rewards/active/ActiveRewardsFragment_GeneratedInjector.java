/*
 * Declares the one method through which the fragment receives its injected dependencies.
 */
package com.elrono.ui.main.menu.rewards.active;

public interface ActiveRewardsFragment_GeneratedInjector {
  void injectActiveRewardsFragment(ActiveRewardsFragment activeRewardsFragment);
}
