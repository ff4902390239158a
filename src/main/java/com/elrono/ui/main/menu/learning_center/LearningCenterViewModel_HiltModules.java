/*
 * Registers LearningCenterViewModel in two class-keyed maps: one binds the view model as a
 * ViewModel, the other holds a flag under the same key.
 */
package com.elrono.ui.main.menu.learning_center;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearningCenterViewModel_HiltModules {
  private LearningCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body runs here; the injected LearningCenterViewModel is exposed as its ViewModel
     * supertype under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LearningCenterViewModel.class)
    public abstract ViewModel binds(LearningCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true, so what the map records is the key's presence, not a varying value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LearningCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
