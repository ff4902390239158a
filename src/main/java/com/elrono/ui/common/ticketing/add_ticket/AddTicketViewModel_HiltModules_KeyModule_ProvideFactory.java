/*
 * Exposes the key module's true flag as a Factory. The create() method always returns the one
 * instance built lazily in InstanceHolder, and get() boxes the static provide() result.
 */
package com.elrono.ui.common.ticketing.add_ticket;

import dagger.internal.Factory;

public final class AddTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddTicketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
