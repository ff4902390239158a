/*
 * Registers AuthResetViewModel in two Dagger map multibindings keyed by its class. One entry
 * exposes the view model as a ViewModel, and the other stores a constant true under the same key.
 * Private constructors stop the holder classes from being instantiated, because only their
 * annotations and static members are used.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthResetViewModel_HiltModules {
  private AuthResetViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds builds nothing on its own: Dagger takes the existing AuthResetViewModel binding and
    // exposes it as a ViewModel under the class key.
    @Binds
    @IntoMap
    @LazyClassKey(AuthResetViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    })
    public abstract ViewModel binds(AuthResetViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthResetViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    })
    public static boolean provide() {
      // Always true; only the key being present in this map is meaningful, not the value.
      return true;
    }
  }
}
