/*
 * Supplies the KeyModule's constant true as a Dagger Factory<Boolean>, and create() always hands
 * back one shared factory object.
 */
package com.elrono.ui.common.ticketing.tickets.details;

import dagger.internal.Factory;

public final class TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // By JVM class-initialisation rules, the holder defers building the shared instance until
    // create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
