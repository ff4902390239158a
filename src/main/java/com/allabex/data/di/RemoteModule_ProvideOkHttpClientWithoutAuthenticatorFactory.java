/*
 * Assembles a second OkHttpClient that, unlike the one from
 * RemoteModule_ProvideOkHttpClientFactory, receives no DriverApiAuthenticator. get() resolves an
 * HttpLoggingInterceptor, an AppApiInterceptor and a ChuckerInterceptor and passes them to
 * RemoteModule.INSTANCE.provideOkHttpClientWithoutAuthenticator. The result is checked for null
 * before it is returned.
 */
package com.allabex.data.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.allabex.data.datasource.remote.interceptors.AppApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RemoteModule_ProvideOkHttpClientWithoutAuthenticatorFactory implements Factory<OkHttpClient> {
  // Typed as okhttp3's HttpLoggingInterceptor, which matches what
  // RemoteModule_ProvideInterceptorFactory supplies. It is not the LoggingInterceptor that the
  // client with the authenticator takes.
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<AppApiInterceptor> apiInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientWithoutAuthenticatorFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AppApiInterceptor> apiInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the three Providers are queried in that order on
    // every call. Nothing is cached here.
    return provideOkHttpClientWithoutAuthenticator(interceptorProvider.get(), apiInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientWithoutAuthenticatorFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AppApiInterceptor> apiInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientWithoutAuthenticatorFactory(interceptorProvider, apiInterceptorProvider, chuckerInterceptorProvider);
  }

  // Can be called without a factory when the three parts are already built.
  public static OkHttpClient provideOkHttpClientWithoutAuthenticator(
      HttpLoggingInterceptor interceptor, AppApiInterceptor apiInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideOkHttpClientWithoutAuthenticator(interceptor, apiInterceptor, chuckerInterceptor));
  }
}
