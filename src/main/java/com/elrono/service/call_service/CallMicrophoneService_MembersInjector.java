/*
 * Fills the notificationManager field of a CallMicrophoneService through Dagger's MembersInjector
 * contract. create or the constructor stores the Provider, and each injectMembers call asks it for
 * a PetraDriverNotificationManager and hands that to the static setter.
 */
package com.elrono.service.call_service;

import com.elrono.utils.notification.PetraDriverNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallMicrophoneService_MembersInjector implements MembersInjector<CallMicrophoneService> {
  private final Provider<PetraDriverNotificationManager> notificationManagerProvider;

  public CallMicrophoneService_MembersInjector(
      Provider<PetraDriverNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<CallMicrophoneService> create(
      Provider<PetraDriverNotificationManager> notificationManagerProvider) {
    return new CallMicrophoneService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(CallMicrophoneService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a manager can set the field without any Provider; it
   * overwrites any earlier value.
   */
  public static void injectNotificationManager(CallMicrophoneService instance,
      PetraDriverNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
