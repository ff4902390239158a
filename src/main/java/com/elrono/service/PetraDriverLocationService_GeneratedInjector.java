/*
 * Lets a component inject the dependencies of a PetraDriverLocationService instance.
 */
package com.elrono.service;

public interface PetraDriverLocationService_GeneratedInjector {
  void injectPetraDriverLocationService(PetraDriverLocationService petraDriverLocationService);
}
