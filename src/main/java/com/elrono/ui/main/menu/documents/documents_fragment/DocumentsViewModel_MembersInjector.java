/*
 * Fills the injectable fields of an existing DocumentsViewModel. injectMembers takes one value
 * from each of five providers. It writes the four BaseViewModel fields through
 * BaseViewModel_MembersInjector, then the FileUtils field. DocumentsViewModel_Factory also calls
 * the static injectFileUtils, so both paths set that field the same way.
 */
package com.elrono.ui.main.menu.documents.documents_fragment;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsViewModel_MembersInjector implements MembersInjector<DocumentsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Stores the providers without calling them; values are fetched again on every injectMembers
   * call.
   */
  public DocumentsViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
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

  public static MembersInjector<DocumentsViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DocumentsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Sets the base-class fields first, then the subclass's own field, calling each provider once
   * per call.
   */
  @Override
  public void injectMembers(DocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private to DocumentsViewModel; any
   * argument, null included, is stored as given.
   */
  public static void injectFileUtils(DocumentsViewModel instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
