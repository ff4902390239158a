/*
 * Fills the field dependencies of an existing DriverCarDocumentsViewModel: four base-class fields
 * through BaseViewModel_MembersInjector, then fileUtils directly. It neither constructs the view
 * model nor supplies its AuthRepository. The static injectFileUtils is also called by the view
 * model's factory, so both creation paths write that field the same way.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCarDocumentsViewModel_MembersInjector implements MembersInjector<DriverCarDocumentsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * BaseViewModel_MembersInjector does not cover FileUtils, so this class handles it itself.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public DriverCarDocumentsViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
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

  public static MembersInjector<DriverCarDocumentsViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DriverCarDocumentsViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  @Override
  public void injectMembers(DriverCarDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // Runs after the base-class steps, in the same order as the factory's get.
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the view model's fileUtils must stay visible to this package
   * for the code to compile. A null argument is stored as is, with no check.
   */
  public static void injectFileUtils(DriverCarDocumentsViewModel instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
