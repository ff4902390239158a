/*
 * Hilt modules that register DriverDocumentsViewModel in the ViewModel map under a lazy class key,
 * plus a key entry whose value is true.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverDocumentsViewModel_HiltModules {
  private DriverDocumentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, so no provider method body is
     * needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DriverDocumentsViewModel.class)
    public abstract ViewModel binds(DriverDocumentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverDocumentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
