/*
 * Declares the single method that fills a RewardsActivity's injected dependencies.
 */
package com.elrono.ui.main.menu.rewards;

public interface RewardsActivity_GeneratedInjector {
  void injectRewardsActivity(RewardsActivity rewardsActivity);
}
