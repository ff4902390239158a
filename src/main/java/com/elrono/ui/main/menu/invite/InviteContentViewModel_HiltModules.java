/*
 * Registers InviteContentViewModel with Hilt under a lazy class key. BindsModule maps that key to
 * the view model binding, and KeyModule adds a true entry under the same key.
 */
package com.elrono.ui.main.menu.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteContentViewModel_HiltModules {
  /**
   * Private so the class cannot be instantiated; it only groups the two modules.
   */
  private InviteContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteContentViewModel.class)
    public abstract ViewModel binds(InviteContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
