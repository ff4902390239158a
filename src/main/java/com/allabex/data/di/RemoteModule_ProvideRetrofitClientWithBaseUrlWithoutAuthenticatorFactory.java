/*
 * Produces a Retrofit client via
 * RemoteModule.INSTANCE.provideRetrofitClientWithBaseUrlWithoutAuthenticator, feeding it the
 * OkHttpClient and Moshi drawn from its two Providers on each get(). The factory itself does not
 * know which OkHttpClient it receives. Whether it gets the client without the authenticator
 * depends on the Provider handed to create() or the constructor.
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
public final class RemoteModule_ProvideRetrofitClientWithBaseUrlWithoutAuthenticatorFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteModule_ProvideRetrofitClientWithBaseUrlWithoutAuthenticatorFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before the Moshi, because Java evaluates arguments left to
    // right.
    return provideRetrofitClientWithBaseUrlWithoutAuthenticator(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RemoteModule_ProvideRetrofitClientWithBaseUrlWithoutAuthenticatorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RemoteModule_ProvideRetrofitClientWithBaseUrlWithoutAuthenticatorFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitClientWithBaseUrlWithoutAuthenticator(
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null from the module method causes a throw here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideRetrofitClientWithBaseUrlWithoutAuthenticator(okHttpClient, moshi));
  }
}
