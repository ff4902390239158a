/*
 * Wraps KeyModule.provide as a Dagger factory so the key-map entry can be obtained through a
 * Provider. The factory holds no state, so create hands back one shared instance kept in a nested
 * holder class, and get boxes the boolean that provide returns.
 */
package com.elrono.ui.common.online_call.voice_call_activity;

import dagger.internal.Factory;

public final class VoiceCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoiceCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoiceCallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on the first access to INSTANCE, so the shared factory
   * is created lazily and only one exists even under concurrent calls to create.
   */
  private static final class InstanceHolder {
    private static final VoiceCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
