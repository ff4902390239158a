/*
 * Registers DocumentsViewModel in Hilt's view model maps. BindsModule maps the class to its
 * ViewModel binding, and KeyModule adds a true entry under the same lazy class key, marking the
 * class as injectable.
 */
package com.elrono.ui.main.menu.documents.documents_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsViewModel_HiltModules {
  private DocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    public abstract ViewModel binds(DocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
