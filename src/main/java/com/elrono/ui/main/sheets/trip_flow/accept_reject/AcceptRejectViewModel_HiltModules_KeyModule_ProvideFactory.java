/*
 * Serves KeyModule's constant true as a Dagger Factory. Each get delegates to the module method,
 * and one stateless instance is shared through a holder class.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject;

import dagger.internal.Factory;

public final class AcceptRejectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptRejectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptRejectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AcceptRejectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptRejectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
