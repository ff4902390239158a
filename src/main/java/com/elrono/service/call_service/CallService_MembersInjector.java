/*
 * Fills two fields of a CallService, notificationManager and coreLocalRepository, through Dagger's
 * MembersInjector contract. Both Providers are stored at construction, and injectMembers reads
 * each one in turn and passes its value to the matching static setter.
 */
package com.elrono.service.call_service;

import com.elrono.utils.notification.PetraDriverNotificationManager;
import com.allabex.data.repository.core.local.CoreLocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<PetraDriverNotificationManager> notificationManagerProvider;

  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  public CallService_MembersInjector(
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider) {
    return new CallService_MembersInjector(notificationManagerProvider, coreLocalRepositoryProvider);
  }

  @Override
  public void injectMembers(CallService instance) {
    // The order is fixed. If the first Provider throws, neither field changes. If the second
    // throws, notificationManager is already set and coreLocalRepository keeps its old value.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCoreLocalRepository(instance, coreLocalRepositoryProvider.get());
  }

  public static void injectNotificationManager(CallService instance,
      PetraDriverNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Like the other setter, this is a direct field write that can also be called on its own.
   */
  public static void injectCoreLocalRepository(CallService instance,
      CoreLocalRepository coreLocalRepository) {
    instance.coreLocalRepository = coreLocalRepository;
  }
}
