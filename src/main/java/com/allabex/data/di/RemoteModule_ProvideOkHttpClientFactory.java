/*
 * Assembles the OkHttpClient that carries the authenticator. get() resolves four Providers (a
 * LoggingInterceptor, an AppApiInterceptor, a DriverApiAuthenticator and a ChuckerInterceptor) and
 * hands them to RemoteModule.INSTANCE.provideOkHttpClient, whose non-null result is returned. The
 * module method decides how those parts are placed on the client; this class does not. The static
 * create and provideOkHttpClient methods let callers build the factory or run the module step with
 * parts already resolved.
 */
package com.allabex.data.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.ihsanbal.logging.LoggingInterceptor;
import com.allabex.data.datasource.remote.apiauthenticator.DriverApiAuthenticator;
import com.allabex.data.datasource.remote.interceptors.AppApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Supplies the com.ihsanbal LoggingInterceptor. The client built without an authenticator takes
  // the okhttp3 HttpLoggingInterceptor instead.
  private final Provider<LoggingInterceptor> interceptorProvider;

  private final Provider<AppApiInterceptor> apiInterceptorProvider;

  private final Provider<DriverApiAuthenticator> apiAuthenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(Provider<LoggingInterceptor> interceptorProvider,
      Provider<AppApiInterceptor> apiInterceptorProvider,
      Provider<DriverApiAuthenticator> apiAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the four Providers are asked in field order, each
    // on every get() call.
    return provideOkHttpClient(interceptorProvider.get(), apiInterceptorProvider.get(), apiAuthenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      Provider<LoggingInterceptor> interceptorProvider,
      Provider<AppApiInterceptor> apiInterceptorProvider,
      Provider<DriverApiAuthenticator> apiAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(interceptorProvider, apiInterceptorProvider, apiAuthenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(LoggingInterceptor interceptor,
      AppApiInterceptor apiInterceptor, DriverApiAuthenticator apiAuthenticator,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideOkHttpClient(interceptor, apiInterceptor, apiAuthenticator, chuckerInterceptor));
  }
}
