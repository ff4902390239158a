/*
 * Registers the notifications view model in the dependency graph's ViewModel map under its class
 * key. A second module adds a true entry under the same key to a boolean map, marking that key as
 * present.
 */
package com.elrono.ui.main.menu.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsActivityViewModel_HiltModules {
  private NotificationsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's class key to the view model itself, typed as the ViewModel base class,
     * so lookups by class can find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsActivityViewModel.class)
    public abstract ViewModel binds(NotificationsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, so a key lookup can check the view model is
     * registered without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
