/*
 * Fills in the field-injected dependencies of an existing AddTicketViewModel. Four are inherited
 * from the base view model and are set through BaseViewModel_MembersInjector; fileUtils is set by
 * this class's own static method. Each provider is held from construction and asked for a fresh
 * value on every injectMembers call. AddTicketViewModel_Factory.get() also calls the static
 * injectFileUtils, so both paths write the field the same way.
 */
package com.elrono.ui.common.ticketing.add_ticket;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTicketViewModel_MembersInjector implements MembersInjector<AddTicketViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * The one provider beyond the base-class set; its value goes to the view model's fileUtils field
   * rather than through the base injector.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public AddTicketViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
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

  public static MembersInjector<AddTicketViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new AddTicketViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Leaves the constructor-supplied repositories untouched and writes fileUtils after the four
   * base-class fields, the same order the factory uses.
   */
  @Override
  public void injectMembers(AddTicketViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null FileUtils from the provider is
   * stored as it is.
   */
  public static void injectFileUtils(AddTicketViewModel instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
