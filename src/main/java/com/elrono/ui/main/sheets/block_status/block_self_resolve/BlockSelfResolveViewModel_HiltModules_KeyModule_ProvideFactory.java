/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the constant true can enter the map, and
 * get() boxes the primitive result. create() returns one instance, created lazily when the nested
 * holder class is first loaded.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve;

import dagger.internal.Factory;

public final class BlockSelfResolveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockSelfResolveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockSelfResolveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BlockSelfResolveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockSelfResolveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
