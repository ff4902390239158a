/*
 * Hands out the LoggingInterceptor from RemoteModule.INSTANCE.provideLoggingInterceptor through a
 * Dagger Factory with no inputs, shared as one lazily built instance.
 */
package com.allabex.data.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RemoteModule_ProvideLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static RemoteModule_ProvideLoggingInterceptorFactory create() {
    // The JVM initialises the nested holder class on first access, so every create() call returns
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor provideLoggingInterceptor() {
    // A null from the module method makes this throw.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideLoggingInterceptorFactory();
  }
}
