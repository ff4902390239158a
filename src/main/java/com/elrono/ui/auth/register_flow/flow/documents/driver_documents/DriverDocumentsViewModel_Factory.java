/*
 * Builds a fully wired DriverDocumentsViewModel for Dagger from six Providers. Only the
 * AuthRepository is passed to the constructor. The four BaseViewModel dependencies are then set
 * through BaseViewModel_MembersInjector, and fileUtils is set through
 * DriverDocumentsViewModel_MembersInjector. Each get call builds a new instance, and every
 * injected member is set before it is returned.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDocumentsViewModel_Factory implements Factory<DriverDocumentsViewModel> {
  /**
   * Each Provider is read on every get call, so whether the same object comes back each time is
   * decided by the Provider, not by this factory.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public DriverDocumentsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public DriverDocumentsViewModel get() {
    // Only AuthRepository is a constructor argument; everything else is set afterwards, so the
    // constructor runs before those members are filled.
    DriverDocumentsViewModel instance = newInstance(authRepositoryProvider.get());
    // Base members are set before the subclass field fileUtils, the same order
    // DriverDocumentsViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    DriverDocumentsViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static DriverDocumentsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DriverDocumentsViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Creates the view model from its constructor dependency alone; a caller using this directly
   * must inject the remaining members itself.
   */
  public static DriverDocumentsViewModel newInstance(AuthRepository authRepository) {
    return new DriverDocumentsViewModel(authRepository);
  }
}
