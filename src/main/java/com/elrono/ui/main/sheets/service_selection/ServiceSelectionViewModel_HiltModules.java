/*
 * Registers ServiceSelectionViewModel in Dagger map multibindings under a lazy class key. One
 * module binds the instance as a ViewModel, and the other contributes a true marker under the same
 * key.
 */
package com.elrono.ui.main.sheets.service_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceSelectionViewModel_HiltModules {
  private ServiceSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds with no method body, so the map entry is the injected ServiceSelectionViewModel seen
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    public abstract ViewModel binds(ServiceSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
