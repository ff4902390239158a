/*
 * Declares the hook through which PetraDriverFcmService receives its injected dependencies.
 */
package com.elrono.fcm;

public interface PetraDriverFcmService_GeneratedInjector {
  void injectPetraDriverFcmService(PetraDriverFcmService petraDriverFcmService);
}
