/*
 * Registers RegisterViewModel in Dagger's view-model maps under a lazy class key. BindsModule maps
 * that key to the constructed instance, typed as ViewModel. KeyModule adds the value true under
 * the same key, so the class also appears in the key map.
 */
package com.elrono.ui.auth.register_flow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterViewModel_HiltModules {
  /**
   * Private so this outer class is never instantiated; it only groups the two modules.
   */
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
