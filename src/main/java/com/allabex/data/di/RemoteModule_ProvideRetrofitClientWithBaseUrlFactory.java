/*
 * Produces a Retrofit client from an OkHttpClient and a Moshi instance via
 * RemoteModule.INSTANCE.provideRetrofitClientWithBaseUrl, resolving both Providers on each get().
 * It has the same shape as the other Retrofit factories, and only the module method it calls
 * differs. Any difference in the built client comes from that method and from which OkHttpClient
 * Provider is passed in.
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
public final class RemoteModule_ProvideRetrofitClientWithBaseUrlFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteModule_ProvideRetrofitClientWithBaseUrlFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClientWithBaseUrl(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RemoteModule_ProvideRetrofitClientWithBaseUrlFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RemoteModule_ProvideRetrofitClientWithBaseUrlFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitClientWithBaseUrl(OkHttpClient okHttpClient, Moshi moshi) {
    // Throws if the module method returns null, so a missing client surfaces while the graph is
    // being resolved.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideRetrofitClientWithBaseUrl(okHttpClient, moshi));
  }
}
