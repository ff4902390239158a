/*
 * Registers TicketDetailsViewModel for Hilt view-model lookup. KeyModule contributes true under
 * the class key, and BindsModule puts the instance, upcast to ViewModel, into a map under that
 * same key.
 */
package com.elrono.ui.common.ticketing.tickets.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketDetailsViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two modules.
   */
  private TicketDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketDetailsViewModel.class)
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
    @LazyClassKey(TicketDetailsViewModel.class)
    public abstract ViewModel binds(TicketDetailsViewModel vm);
  }
}
