/*
 * Registers the notification details view model in the ViewModel map under its class key, and adds
 * a true entry for the same key to a boolean map so the key's presence can be checked.
 */
package com.elrono.ui.main.menu.notifications.notification_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDetailsViewModel_HiltModules {
  private NotificationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel base type in the map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationDetailsViewModel.class)
    public abstract ViewModel binds(NotificationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true under the same class key; the value only marks that the key is
     * registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
