/*
 * Registers FaqViewModel with Hilt's view model maps through two Dagger modules. BindsModule maps
 * the class key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.elrono.ui.main.menu.help_center.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaqViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private FaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FaqViewModel.class
    )
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FaqViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
