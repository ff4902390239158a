/*
 * Declares one method that injects dependencies into a given CallMicrophoneService.
 */
package com.elrono.service.call_service;

public interface CallMicrophoneService_GeneratedInjector {
  void injectCallMicrophoneService(CallMicrophoneService callMicrophoneService);
}
