/*
 * Registers FinesPoliciesViewModel with Hilt's view-model maps through two modules that share one
 * lazy class key. BindsModule maps that key to the instance, viewed as a ViewModel. KeyModule maps
 * the same key to a boolean, letting the class be listed among the keys without constructing the
 * view model.
 */
package com.elrono.ui.common.terms_of_services.fines_policies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinesPoliciesViewModel_HiltModules {
  private FinesPoliciesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinesPoliciesViewModel.class)
    public abstract ViewModel binds(FinesPoliciesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinesPoliciesViewModel.class)
    public static boolean provide() {
      // The returned value never varies; the module's contribution is the entry under the class
      // key.
      return true;
    }
  }
}
