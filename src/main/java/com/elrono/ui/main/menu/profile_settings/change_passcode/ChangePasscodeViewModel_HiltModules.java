/*
 * Registers ChangePasscodeViewModel with Hilt's view model maps. BindsModule binds the view model
 * into a ViewModel map keyed by its class, and KeyModule puts true under the same key. Both hold
 * only static or abstract members, so private constructors block instantiation.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasscodeViewModel_HiltModules {
  private ChangePasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasscodeViewModel.class)
    public abstract ViewModel binds(ChangePasscodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasscodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
