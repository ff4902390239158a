/*
 * Exposes the constant true from AuthResetViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>, boxing it in get().
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthResetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the single factory until create() first reads INSTANCE, and
  // JVM class initialization runs that only once.
  private static final class InstanceHolder {
    private static final AuthResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
