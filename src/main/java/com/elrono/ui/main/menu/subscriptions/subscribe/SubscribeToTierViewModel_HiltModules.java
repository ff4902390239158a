/*
 * Registers SubscribeToTierViewModel in two maps keyed by its class: BindsModule adds the instance
 * typed as ViewModel, and KeyModule adds the flag true.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscribeToTierViewModel_HiltModules {
  private SubscribeToTierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscribeToTierViewModel.class)
    public abstract ViewModel binds(SubscribeToTierViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscribeToTierViewModel.class)
    public static boolean provide() {
      // Always true, so the entry means nothing beyond its class key.
      return true;
    }
  }
}
