/*
 * Registers RecapViewModel in two Hilt maps keyed lazily by its class. BindsModule puts the view
 * model into a map of ViewModel bindings. KeyModule puts a constant true under that same class key
 * in a Boolean map.
 */
package com.elrono.ui.main.recap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecapViewModel_HiltModules {
  private RecapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecapViewModel.class)
    public abstract ViewModel binds(RecapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
