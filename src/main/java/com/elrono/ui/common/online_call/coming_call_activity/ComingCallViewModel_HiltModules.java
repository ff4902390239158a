/*
 * Hilt modules that register ComingCallViewModel in two class-keyed map bindings. The Boolean map
 * marks the class as a known view model, and the ViewModel map lets Hilt look up the instance to
 * create for that key.
 */
package com.elrono.ui.common.online_call.coming_call_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComingCallViewModel_HiltModules {
  private ComingCallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's presence under this class key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ComingCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel multibinding map under its class key, so a
     * request for that key is served by ComingCallViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ComingCallViewModel.class)
    public abstract ViewModel binds(ComingCallViewModel vm);
  }
}
