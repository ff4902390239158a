/*
 * Stateless Dagger factory for the DriverDocumentsViewModel key entry; get and provide both return
 * true by delegating to KeyModule.provide.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents;

import dagger.internal.Factory;

public final class DriverDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared factory is created on the first create call and reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final DriverDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
