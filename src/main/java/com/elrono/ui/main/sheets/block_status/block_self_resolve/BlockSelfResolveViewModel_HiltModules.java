/*
 * Registers BlockSelfResolveViewModel in two Hilt maps keyed lazily by its class. BindsModule
 * places the view model into a ViewModel map. KeyModule places a constant true under that same
 * class key in a Boolean map, so entries in both maps line up by class.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlockSelfResolveViewModel_HiltModules {
  private BlockSelfResolveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlockSelfResolveViewModel.class)
    public abstract ViewModel binds(BlockSelfResolveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockSelfResolveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
