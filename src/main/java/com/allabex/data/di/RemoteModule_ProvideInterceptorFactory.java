/*
 * Hands out the HttpLoggingInterceptor from RemoteModule.INSTANCE.provideInterceptor through a
 * Dagger Factory that takes no inputs.
 */
package com.allabex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
public final class RemoteModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static RemoteModule_ProvideInterceptorFactory create() {
    // InstanceHolder is loaded on the first create() call. The JVM therefore builds the one shared
    // factory lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    // Throws if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideInterceptorFactory INSTANCE = new RemoteModule_ProvideInterceptorFactory();
  }
}
