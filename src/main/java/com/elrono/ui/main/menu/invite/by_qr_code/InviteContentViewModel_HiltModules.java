/*
 * Registers InviteContentViewModel in two class-keyed maps: one binds the view model as a
 * ViewModel, the other holds a flag under the same key.
 */
package com.elrono.ui.main.menu.invite.by_qr_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteContentViewModel_HiltModules {
  private InviteContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body runs here; the injected InviteContentViewModel is exposed as its ViewModel supertype
     * under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InviteContentViewModel.class)
    public abstract ViewModel binds(InviteContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true, so what the map records is the key's presence, not a varying value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InviteContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
