/*
 * Registers AddTicketViewModel in two multibinding maps keyed by its class. KeyModule contributes
 * a true flag under that key, and BindsModule binds the same key to the view model, typed as a
 * ViewModel.
 */
package com.elrono.ui.common.ticketing.add_ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddTicketViewModel_HiltModules {
  private AddTicketViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddTicketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddTicketViewModel.class)
    public abstract ViewModel binds(AddTicketViewModel vm);
  }
}
