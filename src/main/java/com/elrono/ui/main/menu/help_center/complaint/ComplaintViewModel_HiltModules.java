/*
 * Registers ComplaintViewModel in Hilt's view model maps. BindsModule maps the class to its
 * ViewModel binding, and KeyModule adds a true entry under the same lazy class key, marking the
 * class as injectable.
 */
package com.elrono.ui.main.menu.help_center.complaint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComplaintViewModel_HiltModules {
  private ComplaintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComplaintViewModel.class)
    public abstract ViewModel binds(ComplaintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComplaintViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
