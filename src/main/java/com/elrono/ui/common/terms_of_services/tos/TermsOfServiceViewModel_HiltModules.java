/*
 * Registers TermsOfServiceViewModel in two multibinding maps keyed by its class. KeyModule adds a
 * true flag under that key, and BindsModule maps the same key to the view model itself, typed as a
 * ViewModel.
 */
package com.elrono.ui.common.terms_of_services.tos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsOfServiceViewModel_HiltModules {
  private TermsOfServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public abstract ViewModel binds(TermsOfServiceViewModel vm);
  }
}
