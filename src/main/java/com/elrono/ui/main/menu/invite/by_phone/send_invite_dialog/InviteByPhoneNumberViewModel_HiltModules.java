/*
 * Registers InviteByPhoneNumberViewModel with Hilt's view model multibindings. BindsModule maps
 * the class key to the view model instance, and KeyModule maps the same key to a boolean flag.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteByPhoneNumberViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the outer class only groups BindsModule and
   * KeyModule.
   */
  private InviteByPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteByPhoneNumberViewModel.class)
    public abstract ViewModel binds(InviteByPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteByPhoneNumberViewModel.class)
    public static boolean provide() {
      // Always true; the entry's purpose is to place the class key in the boolean map.
      return true;
    }
  }
}
