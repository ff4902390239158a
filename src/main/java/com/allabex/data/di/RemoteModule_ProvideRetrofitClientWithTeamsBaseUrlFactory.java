/*
 * Produces a Retrofit client via RemoteModule.INSTANCE.provideRetrofitClientWithTeamsBaseUrl.
 * get() asks the OkHttpClient Provider, then the Moshi Provider, and passes both to the static
 * helper, which throws on a null result instead of returning it.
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
public final class RemoteModule_ProvideRetrofitClientWithTeamsBaseUrlFactory implements Factory<Retrofit> {
  // This class accepts any OkHttpClient Provider. Whoever calls create() or the constructor
  // decides which client the Retrofit wraps.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteModule_ProvideRetrofitClientWithTeamsBaseUrlFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClientWithTeamsBaseUrl(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RemoteModule_ProvideRetrofitClientWithTeamsBaseUrlFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RemoteModule_ProvideRetrofitClientWithTeamsBaseUrlFactory(okHttpClientProvider, moshiProvider);
  }

  // Can be called without a factory once both inputs exist.
  public static Retrofit provideRetrofitClientWithTeamsBaseUrl(OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideRetrofitClientWithTeamsBaseUrl(okHttpClient, moshi));
  }
}
