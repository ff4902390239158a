package com.elrono.ui.main.menu.rewards.upcoming;

/** Generated entry point to inject into {@link UpcomingRewardsFragment}. */
public interface UpcomingRewardsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; this must run before the fragment reads any of them.
   */
  void injectUpcomingRewardsFragment(UpcomingRewardsFragment upcomingRewardsFragment);
}
