/*
 * Creates FcmRepositoryImpl instances for Dagger in two stages. First, get() resolves eight
 * providers and passes their values to newInstance, which calls the constructor. Then it passes
 * the new object and a resolved Context to BaseRepository_MembersInjector.injectContext. The
 * public constructor and create only store the nine providers, and nothing is resolved until get()
 * runs. Because newInstance builds an object without the context step, code that calls it directly
 * must inject the context itself, for example through FcmRepositoryImpl_MembersInjector.
 */
package com.allabex.data.repository.fcm;

import android.content.Context;

import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.CoreApiServices;
import com.allabex.data.datasource.remote.api.FCMApiServices;
import com.allabex.data.datasource.remote.api.UserApiServices;
import com.allabex.data.helpers.LiveLocationResetManager;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FcmRepositoryImpl_Factory implements Factory<FcmRepositoryImpl> {
  // Providers are stored without null checks, so a null one fails with a NullPointerException only
  // when get() calls it.
  private final Provider<FCMApiServices> fcmApiServicesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoreApiServices> coreApiServicesProvider;

  private final Provider<UserApiServices> userRemoteApiServiceProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<LiveLocationResetManager> liveLocationResetManagerProvider;

  // Used only after construction and never passed to the constructor.
  private final Provider<Context> contextProvider;

  public FcmRepositoryImpl_Factory(Provider<FCMApiServices> fcmApiServicesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoreApiServices> coreApiServicesProvider,
      Provider<UserApiServices> userRemoteApiServiceProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Moshi> moshiProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LiveLocationResetManager> liveLocationResetManagerProvider,
      Provider<Context> contextProvider) {
    this.fcmApiServicesProvider = fcmApiServicesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coreApiServicesProvider = coreApiServicesProvider;
    this.userRemoteApiServiceProvider = userRemoteApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.liveLocationResetManagerProvider = liveLocationResetManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmRepositoryImpl get() {
    // Providers are resolved left to right in constructor order. If any get() throws, the
    // exception propagates and no instance is returned. Each call asks every provider again, so
    // each dependency is fresh or shared according to its own binding.
    FcmRepositoryImpl instance = newInstance(fcmApiServicesProvider.get(), coroutineScopeProvider.get(), coreApiServicesProvider.get(), userRemoteApiServiceProvider.get(), preferencesProvider.get(), moshiProvider.get(), appEventsManagerProvider.get(), liveLocationResetManagerProvider.get());
    // The context is set only after the constructor returns, so constructor code cannot rely on
    // it. contextProvider is also resolved last, after the other eight.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FcmRepositoryImpl_Factory create(
      Provider<FCMApiServices> fcmApiServicesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoreApiServices> coreApiServicesProvider,
      Provider<UserApiServices> userRemoteApiServiceProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Moshi> moshiProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<LiveLocationResetManager> liveLocationResetManagerProvider,
      Provider<Context> contextProvider) {
    return new FcmRepositoryImpl_Factory(fcmApiServicesProvider, coroutineScopeProvider, coreApiServicesProvider, userRemoteApiServiceProvider, preferencesProvider, moshiProvider, appEventsManagerProvider, liveLocationResetManagerProvider, contextProvider);
  }

  // The argument order must match the constructor's parameter order. The context is not among the
  // arguments because it is injected separately.
  public static FcmRepositoryImpl newInstance(FCMApiServices fcmApiServices,
      CoroutineScope coroutineScope, CoreApiServices coreApiServices,
      UserApiServices userRemoteApiService, PreferencesManager preferences, Moshi moshi,
      AppEventsManager appEventsManager, LiveLocationResetManager liveLocationResetManager) {
    return new FcmRepositoryImpl(fcmApiServices, coroutineScope, coreApiServices, userRemoteApiService, preferences, moshi, appEventsManager, liveLocationResetManager);
  }
}
