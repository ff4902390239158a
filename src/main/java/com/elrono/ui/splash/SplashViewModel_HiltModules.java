/*
 * Registers SplashViewModel with Hilt's view-model maps. BindsModule binds the instance under its
 * class key, and KeyModule adds a true marker under the same key.
 */
package com.elrono.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of providing, so Dagger reuses SplashViewModel's own construction binding and
     * this method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // Constant true, so only the set of class keys varies in this map.
      return true;
    }
  }
}
