/*
 * Declares one method that injects dependencies into a given PetraDriverLocationService.
 */
package com.elrono.service.location;

public interface PetraDriverLocationService_GeneratedInjector {
  void injectPetraDriverLocationService(PetraDriverLocationService petraDriverLocationService);
}
