/*
 * Builds FaqViewModel instances for Dagger in two stages. The LookupsRepository goes in through
 * the constructor, and then the four base view model members are set through the base class's
 * static injector. The constructor dependency is resolved first because the setters need an
 * existing instance. Every get() creates a new view model and queries all five providers again.
 */
package com.elrono.ui.main.menu.help_center.faq;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  /**
   * This is the only constructor dependency. The other four providers feed the base class setters.
   */
  private final Provider<LookupsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public FaqViewModel_Factory(Provider<LookupsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // repositoryProvider.get() is evaluated before construction, so a failure there stops creation
    // before any base member is touched.
    FaqViewModel instance = newInstance(repositoryProvider.get());
    // These four calls match FaqViewModel_MembersInjector.injectMembers, so both must change
    // together if the base members change.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The argument order matches the constructor, with the repository first. Every parameter has a
   * different type, so a swapped argument fails to compile.
   */
  public static FaqViewModel_Factory create(Provider<LookupsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new FaqViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds a view model with only its repository. The base members stay unset until the injector
   * setters run.
   */
  public static FaqViewModel newInstance(LookupsRepository repository) {
    return new FaqViewModel(repository);
  }
}
