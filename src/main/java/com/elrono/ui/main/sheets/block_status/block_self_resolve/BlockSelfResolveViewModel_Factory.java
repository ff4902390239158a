/*
 * Builds BlockSelfResolveViewModel instances in two stages. CoreRemoteRepository goes in through
 * the constructor, and the four base-class dependencies are written afterwards through
 * BaseViewModel_MembersInjector. The five providers are captured by create() or the constructor
 * and reused for every get() call, and each one is asked for a value once per instance. Unlike the
 * Recap factory, which builds its view model with no arguments, this one needs that repository
 * before anything else.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockSelfResolveViewModel_Factory implements Factory<BlockSelfResolveViewModel> {
  /**
   * Only this provider reaches the view model's constructor; the other four feed field injection
   * after construction.
   */
  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public BlockSelfResolveViewModel_Factory(
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public BlockSelfResolveViewModel get() {
    // The core repository is available inside the constructor, but the fields below are not set
    // until these lines run. Constructor code may therefore rely on the repository only.
    BlockSelfResolveViewModel instance = newInstance(coreRemoteRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor: core repository first, then resource, app, events
   * and local user.
   */
  public static BlockSelfResolveViewModel_Factory create(
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new BlockSelfResolveViewModel_Factory(coreRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  public static BlockSelfResolveViewModel newInstance(
      CoreRemoteRepository coreRemoteRepository) {
    return new BlockSelfResolveViewModel(coreRemoteRepository);
  }
}
