/*
 * Registers NotificationsListViewModel with Dagger map multibindings under a lazy class key.
 * BindsModule maps that key to the view model binding as a ViewModel, and KeyModule maps the same
 * key to the boolean true.
 */
package com.elrono.ui.main.menu.notifications.notifications_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsListViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two nested
   * modules.
   */
  private NotificationsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsListViewModel.class)
    public abstract ViewModel binds(NotificationsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
