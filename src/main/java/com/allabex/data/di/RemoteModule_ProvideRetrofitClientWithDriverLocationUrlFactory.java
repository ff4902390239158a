/*
 * Produces a Retrofit client via RemoteModule.INSTANCE.provideRetrofitClientWithDriverLocationUrl
 * from an OkHttpClient and a Moshi instance. get() resolves both Providers each time and passes
 * them through the static helper, which rejects a null result.
 */
package com.allabex.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideRetrofitClientWithDriverLocationUrlFactory implements Factory<Retrofit> {
  // Held rather than resolved at construction, so the client is looked up only when get() runs,
  // and again on every call.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteModule_ProvideRetrofitClientWithDriverLocationUrlFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClientWithDriverLocationUrl(okHttpClientProvider.get(), moshiProvider.get());
  }

  // Each call returns a new factory bound to the given Providers. No factory is shared, since each
  // one holds its own inputs.
  public static RemoteModule_ProvideRetrofitClientWithDriverLocationUrlFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RemoteModule_ProvideRetrofitClientWithDriverLocationUrlFactory(okHttpClientProvider, moshiProvider);
  }

  // Can be used directly when both inputs are already built.
  public static Retrofit provideRetrofitClientWithDriverLocationUrl(OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideRetrofitClientWithDriverLocationUrl(okHttpClient, moshi));
  }
}
