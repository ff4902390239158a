/*
 * Sets the field-injected dependencies of an already constructed DriverDocumentsViewModel.
 * injectMembers resolves one value from each Provider. It writes the four BaseViewModel members
 * first through BaseViewModel_MembersInjector, then writes fileUtils through the static
 * injectFileUtils. DriverDocumentsViewModel_Factory also calls injectFileUtils directly.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDocumentsViewModel_MembersInjector implements MembersInjector<DriverDocumentsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * The only dependency specific to DriverDocumentsViewModel; the other four belong to its base
   * class.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public DriverDocumentsViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Returns a new injector over the given providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DriverDocumentsViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DriverDocumentsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  @Override
  public void injectMembers(DriverDocumentsViewModel instance) {
    // Providers are read on every injection, so calling injectMembers twice replaces the members
    // with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so fileUtils must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectFileUtils(DriverDocumentsViewModel instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
