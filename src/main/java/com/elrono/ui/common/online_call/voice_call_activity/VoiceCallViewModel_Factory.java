/*
 * Builds VoiceCallViewModel instances for Dagger. The constructor's only argument, a
 * CoreLocalRepository, comes from its provider. The four dependencies the base view model declares
 * are then set through BaseViewModel_MembersInjector. The providers are stored once at
 * construction, and each get() call pulls values from them again, so whether two view models share
 * a repository depends on the providers passed in. The static create and newInstance methods let
 * callers build the factory, or a bare instance without the base-class fields.
 */
package com.elrono.ui.common.online_call.voice_call_activity;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceCallViewModel_Factory implements Factory<VoiceCallViewModel> {
  /**
   * Supplies the single constructor argument; the other four providers only feed field injection
   * after the object exists.
   */
  private final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public VoiceCallViewModel_Factory(Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public VoiceCallViewModel get() {
    // Construction has to come first because the injections below need an existing instance; until
    // they run, this factory has not set any of the base-class fields.
    VoiceCallViewModel instance = newInstance(coreLocalRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static VoiceCallViewModel_Factory create(
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new VoiceCallViewModel_Factory(coreLocalRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the object with its constructor argument only, so a caller using this directly must
   * inject the four base-class members itself, as get() does.
   */
  public static VoiceCallViewModel newInstance(CoreLocalRepository coreLocalRepository) {
    return new VoiceCallViewModel(coreLocalRepository);
  }
}
