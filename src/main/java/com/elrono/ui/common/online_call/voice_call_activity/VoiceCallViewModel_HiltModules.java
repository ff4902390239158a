/*
 * Registers VoiceCallViewModel with Hilt's view-model maps in two matching parts keyed lazily by
 * the same class. BindsModule puts the instance, typed as ViewModel, into one map. KeyModule adds
 * a boolean entry under that key to a second map, so the class shows up as a key without any view
 * model being built.
 */
package com.elrono.ui.common.online_call.voice_call_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoiceCallViewModel_HiltModules {
  private VoiceCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoiceCallViewModel.class)
    public abstract ViewModel binds(VoiceCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoiceCallViewModel.class)
    public static boolean provide() {
      // The value is constant; what this method contributes is the entry under the class key.
      return true;
    }
  }
}
