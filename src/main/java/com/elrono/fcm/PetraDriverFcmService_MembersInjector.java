/*
 * Dagger members injector that fills three fields of PetraDriverFcmService from their providers.
 * injectMembers fetches one value from each provider, then writes them in a fixed order: FCM
 * repository, notification manager, resource provider. Each field has a static inject method, so
 * the writes can also be done one at a time without an injector instance.
 */
package com.elrono.fcm;

import com.elrono.utils.notification.PetraDriverNotificationManager;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.fcm.FcmRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetraDriverFcmService_MembersInjector implements MembersInjector<PetraDriverFcmService> {
  // The providers are kept rather than resolved values, so every injectMembers call asks each
  // provider again, and whether the same instance comes back depends on how it is scoped.
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<PetraDriverNotificationManager> notificationManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PetraDriverFcmService_MembersInjector(
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  // Static factory used in place of the constructor; the three providers are stored as given.
  public static MembersInjector<PetraDriverFcmService> create(
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<PetraDriverNotificationManager> notificationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PetraDriverFcmService_MembersInjector(fcmRepositoryProvider, notificationManagerProvider, resourceProvider);
  }

  @Override
  public void injectMembers(PetraDriverFcmService instance) {
    // Each get() runs as its argument is evaluated, so a provider that throws stops injection
    // before the later fields are written.
    injectFcmRepository(instance, fcmRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.elrono.fcm.PetraDriverFcmService.fcmRepository")
  public static void injectFcmRepository(PetraDriverFcmService instance,
      FcmRepository fcmRepository) {
    // Writes the field directly, so it must stay visible in the com.elrono.fcm package.
    instance.fcmRepository = fcmRepository;
  }

  @InjectedFieldSignature("com.elrono.fcm.PetraDriverFcmService.notificationManager")
  public static void injectNotificationManager(PetraDriverFcmService instance,
      PetraDriverNotificationManager notificationManager) {
    // Assigns the field directly, so the field must be non-private and reachable from this
    // package.
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.elrono.fcm.PetraDriverFcmService.resourceProvider")
  public static void injectResourceProvider(PetraDriverFcmService instance,
      ResourceProvider resourceProvider) {
    // Assigns the field directly, which also requires package-level access to it.
    instance.resourceProvider = resourceProvider;
  }
}
