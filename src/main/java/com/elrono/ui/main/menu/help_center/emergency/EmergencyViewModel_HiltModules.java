/*
 * Registers EmergencyViewModel with Hilt's view model maps through two Dagger modules. BindsModule
 * maps the class key to the instance, typed as a ViewModel. KeyModule maps the same key to true.
 */
package com.elrono.ui.main.menu.help_center.emergency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private EmergencyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        EmergencyViewModel.class
    )
    public abstract ViewModel binds(EmergencyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        EmergencyViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
