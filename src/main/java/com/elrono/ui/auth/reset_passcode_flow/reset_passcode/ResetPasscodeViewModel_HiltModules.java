/*
 * Registers ResetPasscodeViewModel in two Dagger map multibindings, each keyed lazily by its
 * class. BindsModule puts the view model itself into a map of ViewModel, and KeyModule puts a true
 * flag into a map under the same key.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasscodeViewModel_HiltModules {
  private ResetPasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasscodeViewModel.class)
    public abstract ViewModel binds(ResetPasscodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasscodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
