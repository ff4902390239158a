/*
 * Declares one method that injects dependencies into a given CallService.
 */
package com.elrono.service.call_service;

public interface CallService_GeneratedInjector {
  void injectCallService(CallService callService);
}
