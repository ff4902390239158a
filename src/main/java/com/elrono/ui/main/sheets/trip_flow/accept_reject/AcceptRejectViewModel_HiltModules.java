/*
 * Registers AcceptRejectViewModel in Hilt's view-model maps through two modules. BindsModule maps
 * the class key to the instance typed as ViewModel, and KeyModule maps the same key to true, so
 * the class is recorded as injectable.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AcceptRejectViewModel_HiltModules {
  private AcceptRejectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AcceptRejectViewModel.class)
    public abstract ViewModel binds(AcceptRejectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AcceptRejectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
